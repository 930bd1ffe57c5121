/*
 * Hosts a screen whose content is built here from ActivityContentLambda with argument 16 rather
 * than taken from a shared composables object. componentManager() builds the manager from the
 * activity on first use, for both a() and onCreate. onCreate hands the default view-model creation
 * extras to the holder from c() when the application implements b_2 and holder.C() is true, and
 * onDestroy clears them.
 */
package com.vellavik.apps.powertools.common.tool.settings.csc

import A8.ContextAvailableListener

import B7.DefaultComponentConfig
import B7.ComponentConfigHolder
import B7.BaseComponentActivity

import Si.ActivityContentLambda

import U9.StaticConfig

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import c5.MachineRepository

import dm.m_2

import g0.a_2

import oi.b_2

class CscFavoritesActivity : BaseComponentActivity(
    ComponentConfigHolder(DefaultComponentConfig)
), b_2 {
    companion object {
        @JvmField
        val COMPANION = StaticConfig(11)
    }

    var extrasHolder: m_2? = null

    @Volatile
    var activityComponentManager: li.b_2? = null

    /**
     * No assignment appears in this class, so it must be set from outside before it is read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var favoritesUseCase: MachineRepository

    val componentManagerLock = Any()

    var injected = false

    val content: a_2

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 25))
        val contentLambda = ActivityContentLambda(this, 16)
        // content is fixed at construction and returned unchanged by screenContent().
        content = a_2(contentLambda, -966680173, true)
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
        return activityComponentManager!!
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is b_2) {
            val holder = componentManager().c()
            extrasHolder = holder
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
