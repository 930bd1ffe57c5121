/*
 * Hosts the scanner screen and wires it to ScannerViewModel. The constructor declares lazy holders
 * for the view model, dependencies, a listener registry and a scanner listener, but forces only
 * the dependency lazy, which it uses to build ScannerHelper. onCreate runs the shared base setup,
 * adds the scanner listener to the registry, and observes the view model's event streams. onPause
 * and onResume forward to the view model. onDestroy runs the base teardown and then removes the
 * state observer.
 */
package com.vellavik.apps.powertools.common.add_and_connect.scanner

import activitycallbacks.ActivityCallback

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import baseactivity.BaseComponentActivity
import baseactivity.ComponentConfigHolder
import baseactivity.SecondaryComponentConfig

import componentmanagers.ActivityComponentManager

import componentowners.GeneratedComponentOwner

import composition.CreationExtras

import contextlisteners.ContextAvailableListener

import holders.ExtrasHolder

import registries.ListenerRegistry

import scannerhandlers.ScannerDefaultInitializer
import scannerhandlers.ScannerDependencies
import scannerhandlers.ScannerEventObserver
import scannerhandlers.ScannerLazyInitializer
import scannerhandlers.ScannerListener
import scannerhandlers.ScannerStateObserver
import scannerhandlers.ViewModelInitializer

import scannerhelpers.ScannerHelper

import scannerroutes.ScannerRoute

import scannerui.ScreenContentLambda

import scannerviewmodels.ScannerViewModel

import viewmodelfactories.ViewModelFactories

import viewmodelparams.ViewModelParameters

class ScannerActivity :
    BaseComponentActivity(ComponentConfigHolder(SecondaryComponentConfig.INSTANCE)), GeneratedComponentOwner {

    /**
     * Filled by createBase when the application is a GeneratedComponentOwner; destroyBase clears
     * its extras.
     */
    @JvmField
    var extrasHolder: ExtrasHolder? = null

    /**
     * Volatile, so the double-checked creation in componentManager makes the manager visible to
     * other threads.
     */
    @Volatile
    @JvmField
    var activityComponentManager: ActivityComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    @JvmField
    val viewModelLazy: Lazy<*>

    @JvmField
    val screenContent: CreationExtras

    @JvmField
    val activityDependencyLazy: Lazy<*>

    @JvmField
    val sharedDependencyLazy: Lazy<*>

    @JvmField
    val listenerRegistryLazy: Lazy<*>

    @JvmField
    val scannerListenerLazy: Lazy<*>

    @JvmField
    val scannerHelper: ScannerHelper

    @JvmField
    val activityCallback: ActivityCallback

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 5))
        val parameters = ViewModelParameters(3)
        // This activity is passed as both ViewModelInitializer arguments, together with the
        // parameters built just above.
        viewModelLazy = lazy(ViewModelInitializer(this, this, parameters, 0))
        val content = ScreenContentLambda(this, 11)
        screenContent = CreationExtras(content, -1114388481, true)
        // These lazies are only declared here. Each initializer runs on its first .value, which
        // for the registry and the listener happens in onCreate.
        activityDependencyLazy = lazy(ScannerLazyInitializer(this, 2))
        sharedDependencyLazy = lazy(ScannerDefaultInitializer.INSTANCE)
        listenerRegistryLazy = lazy(ScannerLazyInitializer(this, 0))
        scannerListenerLazy = lazy(ScannerLazyInitializer(this, 3))
        // Unlike the others, this lazy is read at once, so its initializer runs during
        // construction, before onCreate.
        val dependencies = lazy(ScannerLazyInitializer(this, 1))
        scannerHelper = ScannerHelper(this, dependencies.value as ScannerDependencies)
        // Kept in a field so that onCreate and onDestroy build their state observers from the same
        // callback.
        activityCallback = ActivityCallback(this, 4)
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun content(): CreationExtras = screenContent

    // Lazily created with double-checked locking.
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

    /**
     * The first call creates the view model through the lazy. The cast fails if the initializer
     * returns another type.
     */
    fun viewModel(): ScannerViewModel = viewModelLazy.value as ScannerViewModel

    /**
     * Split out so that onCreate can run the base creation, including super.onCreate, before any
     * view model work.
     */
    fun createBase(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentOwner) {
            val holder = componentManager().extrasHolder()
            extrasHolder = holder
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        createBase(savedInstanceState)
        // Both lazies are first resolved here, and the listener is added on each onCreate.
        val registry = listenerRegistryLazy.value as ListenerRegistry
        val listener = scannerListenerLazy.value as ScannerListener
        registry.listeners.add(listener)
        // The open, close, permission, Bluetooth and location events get ScannerEventObserver
        // variants 0 to 4; error and info get ScannerStateObserver variants 0 and 1.
        viewModel().openEvent.observe(ScannerEventObserver(this, 0))
        viewModel().closeEvent.observe(ScannerEventObserver(this, 1))
        viewModel().errorEvent.observe(ScannerStateObserver(this, 0))
        viewModel().infoEvent.observe(ScannerStateObserver(this, 1))
        viewModel().permissionEvent.observe(ScannerEventObserver(this, 2))
        viewModel().bluetoothEvent.observe(ScannerEventObserver(this, 3))
        viewModel().locationEvent.observe(ScannerEventObserver(this, 4))
        // The state observer wraps activityCallback instead of this activity.
        viewModel().stateEvent.observe(ScannerStateObserver(activityCallback))
    }

    override fun onDestroy() {
        destroyBase()
        // The base teardown, including super.onDestroy, runs before the state observer is removed.
        viewModel().stateEvent.removeObserver(ScannerStateObserver(activityCallback))
    }

    fun destroyBase() {
        super.onDestroy()
        val holder = extrasHolder
        if (holder != null) {
            holder.extras = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model learns of the pause only after the base activity has handled it.
        viewModel().onScreenPaused()
    }

    override fun onResume() {
        super.onResume()
        // Likewise, the resume reaches the view model after super.onResume.
        viewModel().onScreenResumed()
    }

    companion object {
        @JvmField
        val FACTORY = ScannerRoute(10)
    }
}
