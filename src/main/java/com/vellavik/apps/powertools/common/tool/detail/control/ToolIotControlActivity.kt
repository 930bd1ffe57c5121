/*
 * Hosts the screen content from ToolIotControlComposables and builds a component manager from
 * itself on first use, through componentManager(), which both a() and onCreate call. When the
 * application implements b_2, onCreate keeps the holder returned by c() and may put the default
 * view-model creation extras in holder.b; onDestroy sets that field back to null.
 */
package com.vellavik.apps.powertools.common.tool.detail.control

import B7.DefaultComponentConfig
import B7.ComponentConfigHolder
import B7.BaseComponentActivity

import U9.ActivityCompanion

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import dm.m_2

import e8.ActivityInjectionListener

import f5.ToolIotControlComposables

import g0.a_2

import oi.b_2

class ToolIotControlActivity : BaseComponentActivity(
    ComponentConfigHolder(DefaultComponentConfig)
), b_2 {

    companion object {
        @JvmField
        val COMPANION = ActivityCompanion(22)
    }

    var extrasHolder: m_2? = null

    @Volatile
    var activityComponentManager: li.b_2? = null

    val componentManagerLock = Any()

    var injected = false

    val content: a_2

    init {
        addOnContextAvailableListener(ActivityInjectionListener(this, 1))
        content = ToolIotControlComposables.content
    }

    override fun a(): Any {
        return componentManager().a()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = de.a_2.V(this, super.defaultViewModelProviderFactory)

    override fun screenContent(): a_2 {
        return content
    }

    // Komponentenmanager per Double-Checked-Locking einmalig anlegen
    fun componentManager(): li.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = li.b_2(this as Activity)
                }
            }
        }
        // Both branches above leave the field set, so the !! read does not throw; @Volatile lets
        // the unlocked outer check see a manager written by another thread.
        return activityComponentManager!!
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is b_2) {
            val holder = componentManager().c()
            extrasHolder = holder
            // Extras are written only when holder.C() returns true, but the holder is kept either
            // way so onDestroy can clear holder.b.
            if (holder.C()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = extrasHolder
        if (holder != null) {
            holder.b = null
        }
    }
}
