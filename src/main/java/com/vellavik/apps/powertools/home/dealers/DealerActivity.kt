/*
 * Activity for the dealer screens. Its dependencies are injected before creation, and its
 * component holder is built lazily. onCreate runs ActivityInjector first, then initBinding calls
 * the base onCreate and stores an extras holder, which onDestroy clears. View models come from a
 * factory that wraps the base default one.
 */
package com.vellavik.apps.powertools.home.dealers

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import components.ActivityComponentHolder
import factories.ViewModelFactoryProvider
import generated.GeneratedComponentOwner
import holder.ExtrasHolder
import injection.HasInjector
import injection.Injector
import injector.ActivityInjector
import launch.ScreenFactory
import listeners.ContextListener
import registry.ScreenRegistry
import ui.DealerRegistry

class DealerActivity: BaseComponentActivity(ComponentConfigHolder(ComponentConfig.DEFAULT)), HasInjector,
	GeneratedComponentOwner{
	companion object{
		@JvmField
		val FACTORY = ScreenFactory(22)
	}
	lateinit var androidInjector: Injector
	@JvmField
	var binding: ExtrasHolder? = null
	@Volatile
	@JvmField
	var componentManager: ActivityComponentHolder? = null
	@JvmField
	val componentLock = Any()
	@JvmField
	var injected = false
	@JvmField
	val registry: ScreenRegistry

	init{
		addOnContextAvailableListener(ContextListener(this, 9))
		registry = DealerRegistry.DEFAULT
	}
	override fun generatedComponent(): Any = getComponentManager().generatedComponent()
	override fun androidInjector(): Injector = androidInjector
	override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
		ViewModelFactoryProvider.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
	override fun getRegistry(): ScreenRegistry = registry
	fun getComponentManager(): ActivityComponentHolder{
		// Double-checked locking: the outer test skips the lock once the holder exists, and the
		// inner test stops two threads that both saw null from each creating a holder.
		if(componentManager == null){
			synchronized(componentLock){
				if(componentManager == null){
					componentManager = ActivityComponentHolder(this)
				}
			}
		}
		return componentManager!!
	}
	fun initBinding(savedInstanceState: Bundle?){
		super.onCreate(savedInstanceState)
		if(application is GeneratedComponentOwner){
			val holder = getComponentManager().extrasHolder()
			binding = holder
			// Extras are written only when the holder reports itself invalid, so extras it already
			// has are kept.
			if(holder.isInvalid()){
				holder.extras = defaultViewModelCreationExtras
			}
		}
	}
	override fun onDestroy(){
		super.onDestroy()
		binding?.extras = null
	}
	override fun onCreate(bundle: Bundle?){
		// Injection comes before super.onCreate, which runs inside initBinding.
		ActivityInjector.inject(this)
		initBinding(bundle)
	}
}
