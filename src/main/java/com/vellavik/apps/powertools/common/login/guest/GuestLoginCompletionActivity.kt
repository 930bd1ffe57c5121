/*
 * A Compose activity for finishing a guest login that builds its own component manager on demand
 * instead of inheriting one. It registers a context-available listener at construction. It links a
 * saved-state holder to the activity's view model creation extras between onCreate and onDestroy.
 * It ignores the back button.
 */
package com.vellavik.apps.powertools.common.login.guest

import base.ActivityAppearance
import base.ComposeActivity
import base.StandardTransition

import guestlogin.GuestContent

import listeners.ContextAvailableListener

import android.os.Bundle

import androidx.lifecycle.z0_2

import dm.m_2

import g0.a_2

import oi.b_2

class GuestLoginCompletionActivity : ComposeActivity(ActivityAppearance(StandardTransition)), b_2 {

    @JvmField
    var savedStateHandleHolder: m_2? = null

    @Volatile
    @JvmField
    var activityComponentManager: li.b_2? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        // The listener is registered in init so that it exists before the activity's context
        // becomes available.
        addOnContextAvailableListener(ContextAvailableListener(this, 14))
    }

    @JvmField
    val screenContent: a_2 = GuestContent.content

    /**
     * Every request for a component is passed to the lazily created component manager.
     */
    override fun a(): Any = componentManager().a()

    /**
     * The base factory is wrapped instead of replaced, so default view model creation stays the
     * fallback.
     */
    override fun getDefaultViewModelProviderFactory(): z0_2 =
        de.a_2.V(this, super.getDefaultViewModelProviderFactory())

    override fun content(): a_2 = screenContent

    fun componentManager(): li.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = li.b_2(this)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A holder is fetched only when the application implements the same b_2 interface.
        if (application is b_2) {
            val holder = componentManager().c()
            savedStateHandleHolder = holder
            // The extras are attached only when holder.C() is true.
            if (holder.C()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        // Clearing b on destroy drops the holder's reference to the extras of this activity.
        if (holder != null) {
            holder.b = null
        }
    }

    /**
     * Left empty, so the back button neither finishes the activity nor goes back.
     */
    override fun onBackPressed() {
        // intentionally blank
    }

}
