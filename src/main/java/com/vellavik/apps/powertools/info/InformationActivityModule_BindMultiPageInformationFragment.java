package com.vellavik.apps.powertools.info;

import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationFragment;
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is just here to ensure that the DispatchingAndroidInjector built for
 * InformationActivity will know how to inject the MultiPageInformationFragment
 */
@dagger.Module(subcomponents = InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent.class)
public abstract class InformationActivityModule_BindMultiPageInformationFragment {

    // Unused methods and classes in this file are required for dagger.android
    private InformationActivityModule_BindMultiPageInformationFragment() {
    }

    /**
     * Adds this subcomponent's factory to the class-keyed map that InformationActivity's
     * DispatchingAndroidInjector consults. Without this entry, injecting a
     * MultiPageInformationFragment fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiPageInformationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiPageInformationFragmentSubcomponent.Factory builder);

    /**
     * Each MultiPageInformationFragment gets its own subcomponent, so objects scoped by
     * MultiPageInformationModule live exactly as long as that fragment's injector.
     */
    @DaggerScope(MultiPageInformationFragment.class)
    @Subcomponent(modules = MultiPageInformationModule.class)
    public interface MultiPageInformationFragmentSubcomponent extends AndroidInjector<MultiPageInformationFragment> {

        /**
         * Dagger implements this factory, and the map entry above binds to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiPageInformationFragment> {
        }
    }
}
