/*
 * Wires injection for AppUpdateFragment. It declares a subcomponent built from
 * AppUpdateFragmentModule and adds that subcomponent's factory to a multibound map keyed by
 * AppUpdateFragment.class. A class-dispatching injector can then find the factory, build the
 * subcomponent and inject the fragment.
 */
package com.vellavik.common.app_update;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.class)
public abstract class AppUpdateActivityModule_BindAppUpdateFragment {
    private AppUpdateActivityModule_BindAppUpdateFragment() {
    }

    /**
     * The class key must be unique in the map, so a second binding for AppUpdateFragment.class
     * would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(AppUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppUpdateFragmentSubcomponent.Factory builder);

    @DaggerScope(AppUpdateFragment.class)
    @Subcomponent(modules = AppUpdateFragmentModule.class)
    public interface AppUpdateFragmentSubcomponent extends AndroidInjector<AppUpdateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppUpdateFragment> {
        }
    }
}
