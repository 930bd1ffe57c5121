/*
 * Shows the screen content from ExoPermissionsComposables. The component manager is created once
 * from the activity on the first call of componentManager(), which a() and onCreate use. The base
 * is configured with ComponentConfig, and the context listener is ContextAvailableListener with
 * argument 2.
 */
package com.vellavik.apps.powertools.common.tool.detail.sections.exo.permissions

import A8.ContextAvailableListener

import B7.ComponentConfig
import B7.ComponentConfigHolder
import B7.BaseComponentActivity

import F5.ExoPermissionsComposables

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.o0_2

import dm.m_2

import g0.a_2

import oi.b_2

class ExoPermissionsActivity : BaseComponentActivity(
    ComponentConfigHolder(ComponentConfig)
), b_2 {

    companion object {
        @JvmField
        val COMPANION = o0_2(4)
    }

    var extrasHolder: m_2? = null

    @Volatile
    var activityComponentManager: li.b_2? = null

    val componentManagerLock = Any()

    var injected = false

    val content: a_2

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 2))
        content = ExoPermissionsComposables.content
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
        // The field is set by this point on every path, so !! does not throw.
        return activityComponentManager!!
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Nothing is fetched when the application does not implement b_2; extrasHolder then stays
        // null and onDestroy skips the reset.
        if (application is b_2) {
            val holder = componentManager().c()
            extrasHolder = holder
            if (holder.C()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        // Runs after super.onDestroy() and only clears holder.b, keeping the holder reference
        // itself.
        super.onDestroy()
        val holder = extrasHolder
        if (holder != null) {
            holder.b = null
        }
    }
}
