/*
 * Registers injection for CommonRegistrationActivity. The module declares a subcomponent whose
 * bindings come from CommonRegistrationActivityModule. An abstract @Binds method exposes the
 * subcomponent's factory as an entry in the class-keyed map of AndroidInjector factories. The
 * dispatching injector uses that entry each time the activity is injected.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonRegistrationActivity {

    /**
     * The module is never constructed: it is abstract and its only constructor is private.
     */
    private CommonActivityModule_BindCommonRegistrationActivity() {}

    /**
     * The parameter type tells Dagger which implementation fills the map slot for
     * CommonRegistrationActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonRegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonRegistrationActivitySubcomponent.Factory builder);

    /**
     * The scope annotation ties scoped bindings to one subcomponent instance, which means one
     * injected activity.
     */
    @DaggerScope(CommonRegistrationActivity.class)
    @Subcomponent(modules = { CommonRegistrationActivityModule.class })
    public interface CommonRegistrationActivitySubcomponent extends AndroidInjector<CommonRegistrationActivity> {

        // The empty body is enough, since create(activity) comes from AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonRegistrationActivity> {

        }
    }
}
