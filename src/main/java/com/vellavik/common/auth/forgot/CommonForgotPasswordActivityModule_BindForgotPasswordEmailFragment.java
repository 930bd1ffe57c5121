/*
 * Declares a Dagger module that adds a factory for ForgotPasswordEmailFragment injectors to the
 * multibound map keyed by class. A DispatchingAndroidInjector can then look up that factory by the
 * fragment's class and build a subcomponent that injects the fragment with
 * ForgotPasswordEmailFragmentModule's bindings.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment
            .ForgotPasswordEmailFragmentSubcomponent.class
)
public abstract class CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment {

    /**
     * Private so the class is never instantiated; Dagger only reads its annotations and abstract
     * bindings.
     */
    private CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment() {}

    /**
     * The key is the fragment class, so a second binding with this same key in one component is a
     * duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordEmailFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ForgotPasswordEmailFragmentModule.class)
    @DaggerScope(ForgotPasswordEmailFragment.class)
    public interface ForgotPasswordEmailFragmentSubcomponent
            extends AndroidInjector<ForgotPasswordEmailFragment> {
        /**
         * Builds a new subcomponent each time a fragment instance is injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordEmailFragment> {}
    }
}
