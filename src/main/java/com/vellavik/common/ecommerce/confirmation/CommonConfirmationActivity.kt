/*
 * Hosts the order confirmation screen and returns ConfirmationScreens.content from screenContent.
 * One ActivityComponentManager is built on first use and serves both generatedComponent and the
 * extras holder. A context-available listener is registered at construction, before any lifecycle
 * callback runs. onCreate gives that holder the default view-model creation extras, but only when
 * the application is a GeneratedComponentOwner and the holder asks for them. onDestroy sets those
 * extras back to null, and view models come from a factory that wraps the superclass default.
 */
package com.vellavik.common.ecommerce.confirmation

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import catalog.ProductCatalog
import composables.ScreenContent
import confirmationscreen.ConfirmationScreens
import content.ContentFactory
import entry.EntryContextListener
import factories.ViewModelFactoryProvider
import generated.GeneratedComponentOwner
import handles.IndexedHandle
import holders.ExtrasHolder
import managers.ActivityComponentManager

class CommonConfirmationActivity :
    BaseComponentActivity(ComponentConfigHolder(ComponentConfig.DEFAULT)),
    GeneratedComponentOwner {

    /**
     * Assigned from outside this class, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentFactory: ContentFactory

    private var extrasHolder: ExtrasHolder? = null

    /**
     * Marked volatile so that a thread seeing a non-null value outside the lock also sees the
     * fully built manager.
     */
    @Volatile
    private var componentManagerInstance: ActivityComponentManager? = null

    lateinit var productCatalog: ProductCatalog

    private val componentManagerLock = Any()

    var injected = false

    init {
        addOnContextAvailableListener(EntryContextListener(this, 12))
    }

    private val content: ScreenContent = ConfirmationScreens.content

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryProvider.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun screenContent(): ScreenContent {
        return content
    }

    // Lazily creates the component manager with double-checked locking.
    fun componentManager(): ActivityComponentManager {
        if (componentManagerInstance == null) {
            synchronized(componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and entering synchronized.
                if (componentManagerInstance == null) {
                    componentManagerInstance = ActivityComponentManager(this as Activity)
                }
            }
        }
        return componentManagerInstance!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the default creation extras to the holder when it asks for them.
        if (application is GeneratedComponentOwner) {
            val holder = componentManager().extrasHolder()
            extrasHolder = holder
            if (holder.needsExtras()) {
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
        val HANDLE = IndexedHandle(28)
    }
}
