package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.map.tools.ToolsMapFragment;
import com.vellavik.apps.powertools.map.tools.ToolsMapModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is just here to ensure that the DispatchingAndroidInjector built for
 * HomeActivity will know how to inject the ToolsMapFragment
 */
@dagger.Module(subcomponents = HomeActivityModule_BindToolsMapFragment.ToolsMapFragmentSubcomponent.class)
public abstract class HomeActivityModule_BindToolsMapFragment {

    // Unused methods and classes in this file are required for dagger.android
    private HomeActivityModule_BindToolsMapFragment() {
    }

    /**
     * Adds this subcomponent's factory to the class-keyed map that the DispatchingAndroidInjector
     * for HomeActivity consults. Without this entry, injecting a ToolsMapFragment finds no factory
     * and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ToolsMapFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ToolsMapFragmentSubcomponent.Factory builder);

    /**
     * Each ToolsMapFragment gets its own subcomponent, so objects scoped by ToolsMapModule live as
     * long as that fragment's injector.
     */
    @DaggerScope(ToolsMapFragment.class)
    @Subcomponent(modules = ToolsMapModule.class)
    public interface ToolsMapFragmentSubcomponent extends AndroidInjector<ToolsMapFragment> {

        /**
         * Dagger implements this factory, and the map entry above binds to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolsMapFragment> {
        }
    }
}
