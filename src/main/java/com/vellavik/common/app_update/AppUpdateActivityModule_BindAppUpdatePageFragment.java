/*
 * Wires injection for AppUpdatePageFragment. It declares a subcomponent that uses
 * AppUpdatePageFragmentModule and puts that subcomponent's factory into a map keyed by
 * AppUpdatePageFragment.class, so a dispatching injector can look up the fragment's class and
 * build an injector for it.
 */
package com.vellavik.common.app_update;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.class)
public abstract class AppUpdateActivityModule_BindAppUpdatePageFragment {
    private AppUpdateActivityModule_BindAppUpdatePageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AppUpdatePageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppUpdatePageFragmentSubcomponent.Factory builder);

    /**
     * The scope annotation ties scoped bindings from AppUpdatePageFragmentModule to one
     * subcomponent instance, which is created for each fragment injection.
     */
    @DaggerScope(AppUpdatePageFragment.class)
    @Subcomponent(modules = AppUpdatePageFragmentModule.class)
    public interface AppUpdatePageFragmentSubcomponent extends AndroidInjector<AppUpdatePageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppUpdatePageFragment> {
        }
    }
}
