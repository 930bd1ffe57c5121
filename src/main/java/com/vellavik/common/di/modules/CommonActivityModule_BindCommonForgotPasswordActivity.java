/*
 * Connects CommonForgotPasswordActivity to dagger.android injection. The abstract binding adds
 * this subcomponent's factory to the class-keyed map of injector factories. The dispatching
 * injector looks the activity class up in that map, builds the subcomponent, and injects the
 * activity with bindings from CommonForgotPasswordActivityModule.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonForgotPasswordActivity {

    private CommonActivityModule_BindCommonForgotPasswordActivity() {}

    /**
     * This declares a binding with no body: Dagger uses the subcomponent factory wherever the map
     * entry for CommonForgotPasswordActivity is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonForgotPasswordActivitySubcomponent.Factory builder);

    /**
     * Bindings that carry this same scope annotation are created once for each subcomponent, so
     * they are shared within a single injected activity.
     */
    @DaggerScope(CommonForgotPasswordActivity.class)
    @Subcomponent(modules = { CommonForgotPasswordActivityModule.class })
    public interface CommonForgotPasswordActivitySubcomponent extends AndroidInjector<CommonForgotPasswordActivity> {

        // An empty body is enough, because the inherited create(activity) is the only method the
        // framework calls.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonForgotPasswordActivity> {

        }
    }
}
