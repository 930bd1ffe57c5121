/*
 * Android activity hosting the connect-and-update screen, whose content is fixed at construction
 * from ConnectAndUpdateContent. It lazily builds one ActivityComponentManager and serves its
 * generated component and extras holder. In onCreate, when the application is a
 * GeneratedComponentOwner, it keeps that holder and fills in the default ViewModel creation
 * extras. onDestroy clears those extras again. The injection listener is registered in init, so it
 * is in place before the context becomes available.
 */
package com.vellavik.apps.powertools.common.add_and_connect

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import components.GeneratedComponentOwner
import factories.ViewModelFactoryProvider
import holders.ExtrasHolder
import listeners.InjectionListener
import managers.ActivityComponentManager
import navigation.ToolArguments
import shared.ConnectAndUpdateContent
import ui.ScreenContent

class ConnectAndUpdateToolActivity :
    BaseComponentActivity(ComponentConfigHolder(ComponentConfig)),
    GeneratedComponentOwner {

    var extrasHolder: ExtrasHolder? = null

    /**
     * Volatile makes a manager published by one thread visible to others, which the unlocked first
     * check in componentManager relies on.
     */
    @Volatile
    var activityComponentManager: ActivityComponentManager? = null

    val componentManagerLock = Any()

    var injected = false

    val screenContent: ScreenContent

    init {
        addOnContextAvailableListener(InjectionListener(this, 7))
        screenContent = ConnectAndUpdateContent.content
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactoryProvider.activityFactory(this, super.getDefaultViewModelProviderFactory())

    override fun content(): ScreenContent = screenContent

    /**
     * Double-checked creation: the outer check skips the lock once a manager exists, and the inner
     * check stops two racing threads from each building one. After the lock the field is non-null,
     * so the final !! holds.
     */
    fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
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
            // Extras are only filled in when the holder reports them invalid, so valid extras
            // already held are kept.
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // extrasHolder is only set when onCreate found a GeneratedComponentOwner application, so
        // it may still be null here.
        val holder = extrasHolder
        if (holder != null) {
            holder.extras = null
        }
    }

    companion object {
        @JvmField
        val ARGUMENTS = ToolArguments(20)
    }
}
