/*
 * Hosts the tool-connection selection screen. The constructor adds a ContextAvailableListener and
 * takes ConnectToolSelectionContent.content as the screen content. The ActivityComponentManager is
 * built on first request. onCreate seeds the manager's extras holder with default view-model
 * creation extras when the holder is invalid, and onDestroy sets those extras back to null. The
 * view-model factory wraps the superclass default.
 */
package com.vellavik.apps.powertools.common.add_and_connect.selection

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import baseactivity.BaseComponentActivity
import baseactivity.ComponentConfig
import baseactivity.ComponentConfigHolder

import componentmanagers.ActivityComponentManager

import componentowners.GeneratedComponentOwner

import composition.CreationExtras

import contextlisteners.ContextAvailableListener

import holders.ExtrasHolder

import selectionroutes.SelectionRoute

import selectionscreen.ConnectToolSelectionContent

import viewmodelfactories.ViewModelFactories

class ConnectToolSelectionActivity :
    BaseComponentActivity(ComponentConfigHolder(ComponentConfig.INSTANCE)), GeneratedComponentOwner {

    /**
     * Stays null unless the application is a GeneratedComponentOwner, in which case onCreate
     * assigns it.
     */
    @JvmField
    var extrasHolder: ExtrasHolder? = null

    @Volatile
    @JvmField
    var activityComponentManager: ActivityComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    @JvmField
    val screenContent: CreationExtras

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 8))
        screenContent = ConnectToolSelectionContent.content
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * A fresh wrapper around the superclass factory is built on every read.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun content(): CreationExtras = screenContent

    // Lazily created with double-checked locking.
    fun componentManager(): ActivityComponentManager {
        // Once the manager exists, this check skips the lock entirely.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                // The second check stops a thread that waited on the lock from replacing a manager
                // another thread just built.
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentOwner) {
            val holder = componentManager().extrasHolder()
            extrasHolder = holder
            // A holder that is still valid is left untouched.
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = extrasHolder
        // Clearing happens after super.onDestroy, and only if onCreate assigned a holder.
        if (holder != null) {
            holder.extras = null
        }
    }

    companion object {
        @JvmField
        val FACTORY = SelectionRoute(17)
    }
}
