package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.util.browser.WebBrowserFragment;
import com.vellavik.apps.powertools.util.browser.WebBrowserModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is just here to ensure that the DispatchingAndroidInjector built for
 * HomeActivity will know how to inject the WebBrowserFragment
 */
@dagger.Module(subcomponents = HomeActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.class)
public abstract class HomeActivityModule_BindWebBrowserFragment {

    // Unused methods and classes in this file are required for dagger.android
    private HomeActivityModule_BindWebBrowserFragment() {
    }

    /**
     * Adds this subcomponent's factory to the class-keyed map that HomeActivity's
     * DispatchingAndroidInjector consults. If the entry is removed, injecting a WebBrowserFragment
     * fails at runtime because no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(WebBrowserFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WebBrowserFragmentSubcomponent.Factory builder);


    /**
     * Each WebBrowserFragment gets its own subcomponent, so WebBrowserModule's scoped objects live
     * as long as that fragment's injector.
     */
    @DaggerScope(WebBrowserFragment.class)
    @Subcomponent(modules = WebBrowserModule.class)
    public interface WebBrowserFragmentSubcomponent extends AndroidInjector<WebBrowserFragment> {

        /**
         * Dagger implements this factory, and the map entry above binds to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebBrowserFragment> {
        }
    }
}
