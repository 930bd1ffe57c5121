package com.vellavik.apps.powertools.info;

import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationFragment;
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is just here to ensure that the DispatchingAndroidInjector built for
 * InformationActivity will know how to inject the PlainTextInformationFragment
 */
@dagger.Module(subcomponents = InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent.class)
public abstract class InformationActivityModule_BindPlainTextInformationFragment {

    // Unused methods and classes in this file are required for dagger.android
    private InformationActivityModule_BindPlainTextInformationFragment() {
    }

    /**
     * Adds this subcomponent's factory to the class-keyed map that InformationActivity's
     * DispatchingAndroidInjector consults. Without this entry, injecting a
     * PlainTextInformationFragment fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(PlainTextInformationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlainTextInformationFragmentSubcomponent.Factory builder);

    /**
     * Each PlainTextInformationFragment gets its own subcomponent, so objects scoped by
     * PlainTextInformationModule live exactly as long as that fragment's injector.
     */
    @DaggerScope(PlainTextInformationFragment.class)
    @Subcomponent(modules = PlainTextInformationModule.class)
    public interface PlainTextInformationFragmentSubcomponent extends AndroidInjector<PlainTextInformationFragment> {

        /**
         * Dagger implements this factory, and the map entry above binds to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlainTextInformationFragment> {
        }
    }
}
