package com.vellavik.apps.powertools.info;

import com.vellavik.apps.powertools.info.single_file.SingleFileInformationFragment;
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is just here to ensure that the DispatchingAndroidInjector built for
 * InformationActivity will know how to inject the SingleFileInformationFragment
 */
@dagger.Module(subcomponents = InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent.class)
public abstract class InformationActivityModule_BindSingleFileInformationFragment {

    // Unused methods and classes in this file are required for dagger.android
    private InformationActivityModule_BindSingleFileInformationFragment() {
    }

    /**
     * Adds this subcomponent's factory to the class-keyed map that InformationActivity's
     * DispatchingAndroidInjector consults. Without this entry, injecting a
     * SingleFileInformationFragment fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleFileInformationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SingleFileInformationFragmentSubcomponent.Factory builder);

    /**
     * Each SingleFileInformationFragment gets its own subcomponent, so objects scoped by
     * SingleFileInformationModule live exactly as long as that fragment's injector.
     */
    @DaggerScope(SingleFileInformationFragment.class)
    @Subcomponent(modules = SingleFileInformationModule.class)
    public interface SingleFileInformationFragmentSubcomponent extends AndroidInjector<SingleFileInformationFragment> {

        /**
         * Dagger implements this factory, and the map entry above binds to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleFileInformationFragment> {
        }
    }
}
