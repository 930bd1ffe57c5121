/*
 * Hosts the manual-identification screen within the component framework. The constructor registers
 * a ContextAvailableListener and serves IdentifyManuallyContent.content as the screen. The
 * ActivityComponentManager is created on first request. onCreate fetches the manager's extras
 * holder and fills it with default view-model creation extras when the holder is invalid;
 * onDestroy clears those extras. View models come from a factory that wraps the default one.
 */
package com.vellavik.apps.powertools.common.add_and_connect.identify_manually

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

import identifyroutes.ActivityRoute

import identifyscreen.IdentifyManuallyContent

import viewmodelfactories.ViewModelFactories

class IdentifyManuallyActivity :
    BaseComponentActivity(ComponentConfigHolder(ComponentConfig.INSTANCE)), GeneratedComponentOwner {

    /**
     * Set in onCreate only when the application is a GeneratedComponentOwner. Otherwise it stays
     * null, and onDestroy skips the clearing step.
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
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(ContextAvailableListener(this, 3))
        screenContent = IdentifyManuallyContent.content
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * The getter wraps the superclass factory again on each access and does not cache the result.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun content(): CreationExtras = screenContent

    // Lazily created with double-checked locking.
    fun componentManager(): ActivityComponentManager {
        // Fast path: once the manager is set, the field is read without taking the lock.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                // Checked again inside the lock, so two threads that both passed the first check
                // create only one manager.
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holder setup runs after super.onCreate, and only when the application is a
        // GeneratedComponentOwner.
        if (application is GeneratedComponentOwner) {
            val holder = componentManager().extrasHolder()
            extrasHolder = holder
            // Only an invalid holder is filled; a valid holder keeps its current extras.
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = extrasHolder
        if (holder != null) {
            // The extras are dropped on destroy, so the holder no longer refers to the ones this
            // activity supplied.
            holder.extras = null
        }
    }

    companion object {
        @JvmField
        val FACTORY = ActivityRoute(5)
    }
}
