/*
 * Delivery-address screen that renders DeliveryAddressComposables.content and gets generated
 * components and an ExtrasHolder from one lazily created ActivityComponentManager. A context
 * listener added at construction runs during super.onCreate. onCreate then stores the holder and,
 * if the holder reports invalid, fills it with the default view-model creation extras, which
 * onDestroy clears again.
 */
package com.vellavik.apps.powertools.home.ecommerce.checkout.address

import address.DeliveryAddressComposables
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import components.GeneratedComponentOwner
import content.Content
import factories.ViewModelFactoryProvider
import holders.ExtrasHolder
import injection.ContextAvailableListener
import managers.ActivityComponentManager

class DeliveryAddressActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig.Default)), GeneratedComponentOwner {

    companion object

    override val screenContent: Content = DeliveryAddressComposables.content

    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager
     * published by another thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null

    val componentManagerLock: Any = Any()

    var addressBinder: ExtrasHolder? = null
    var injected = false

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 16))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * View models requested without an explicit factory come from the activityFactory wrapper,
     * which is handed the framework default factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelFactoryProvider.activityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    // Double-checked locking so the manager is created only once.
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(
                componentManagerLock
            ) {
                if (componentManager == null) {
                    componentManager =
                        ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the application is not a GeneratedComponentOwner, addressBinder stays null, which
        // is why onDestroy checks it before use.
        if (application !is GeneratedComponentOwner) return

        addressBinder = componentManager().extrasHolder()
        if (addressBinder!!.isInvalid()) {
            addressBinder!!.extras = defaultViewModelCreationExtras
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the extras stops the holder from keeping this destroyed activity's creation
        // extras.
        if (addressBinder != null) {
            addressBinder!!.extras = null
        }
    }
}
