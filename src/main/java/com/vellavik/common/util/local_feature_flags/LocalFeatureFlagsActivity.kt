/*
 * Gets its dependency component lazily from an ActivityComponentManager that is built on first
 * use. In onCreate, and only when the application is a GeneratedComponentOwner, it takes an
 * ExtrasHolder from that manager. If the holder reports invalid, it fills it with the default view
 * model creation extras, and onDestroy clears them again. View models come from a
 * ViewModelFactoryProvider factory that wraps the superclass default factory.
 */
package com.vellavik.common.util.local_feature_flags

import A8.ContextAvailableListener
import B7.BaseComponentActivity
import B7.ComponentConfig
import B7.ComponentConfigHolder
import U9.StaticConfig
import a9.DefaultExtrasProvider
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import de.ViewModelFactoryProvider
import dm.ExtrasHolder
import g0.CreationExtras
import li.ActivityComponentManager
import oi.GeneratedComponentOwner

class LocalFeatureFlagsActivity :
    BaseComponentActivity(ComponentConfigHolder(ComponentConfig.DEFAULT)),
    GeneratedComponentOwner {

    /**
     * Assigned only in onCreate when the application is a GeneratedComponentOwner; otherwise it
     * stays null and onDestroy has nothing to clear.
     */
    @JvmField
    var extrasHolder: ExtrasHolder? = null

    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully published
     * instance written by another thread.
     */
    @JvmField
    @Volatile
    var componentManager: ActivityComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        // Registered in the initializer so the listener is attached before the context becomes
        // available.
        addOnContextAvailableListener(ContextAvailableListener(this, 27))
    }

    @JvmField
    val extras: CreationExtras = DefaultExtrasProvider.DEFAULT

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryProvider.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun creationExtras(): CreationExtras = extras

    // Lazily creates the component manager using double-checked locking.
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentOwner) {
            val holder = componentManager().extrasHolder()
            extrasHolder = holder
            // A holder that is still valid keeps its current extras untouched.
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = extrasHolder
        if (holder != null) {
            holder.extras = null
        }
    }

    companion object {
        @JvmField
        val staticConfig = StaticConfig(12)
    }
}
