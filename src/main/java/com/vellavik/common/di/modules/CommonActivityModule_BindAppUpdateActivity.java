/*
 * Lets dagger.android inject AppUpdateActivity. The module installs a subcomponent for that
 * activity and binds its factory into the framework's map of injector factories, keyed by the
 * activity class. When the activity asks to be injected, the dispatching injector finds the
 * factory under that key, creates a subcomponent and lets it fill the activity.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.class)
public abstract class CommonActivityModule_BindAppUpdateActivity {

    /**
     * The class is abstract and its constructor private, so it is never instantiated; it only
     * carries binding declarations.
     */
    private CommonActivityModule_BindAppUpdateActivity() {}

    /**
     * Map keys must be unique, so a second entry keyed by AppUpdateActivity.class makes the graph
     * fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(AppUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppUpdateActivitySubcomponent.Factory builder);

    @DaggerScope(AppUpdateActivity.class)
    @Subcomponent(modules = { AppUpdateActivityModule.class })
    public interface AppUpdateActivitySubcomponent extends AndroidInjector<AppUpdateActivity> {

        // The framework calls create(activity) on this factory to get a fresh subcomponent for
        // each activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppUpdateActivity> {

        }
    }
}
