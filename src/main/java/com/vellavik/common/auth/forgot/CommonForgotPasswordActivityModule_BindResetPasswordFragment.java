/*
 * Declares a Dagger module that adds the factory for ResetPasswordFragment injectors to the
 * class-keyed injector map. Injecting a ResetPasswordFragment then looks up this factory and
 * builds a subcomponent from ResetPasswordFragmentModule.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CommonForgotPasswordActivityModule_BindResetPasswordFragment
            .ResetPasswordFragmentSubcomponent.class
)
public abstract class CommonForgotPasswordActivityModule_BindResetPasswordFragment {

    /**
     * Private because the module is only read for its annotations and abstract binding, never
     * constructed.
     */
    private CommonForgotPasswordActivityModule_BindResetPasswordFragment() {}

    /**
     * Each class key may appear once per component's map, so only one binding may use
     * ResetPasswordFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetPasswordFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ResetPasswordFragmentModule.class)
    @DaggerScope(ResetPasswordFragment.class)
    public interface ResetPasswordFragmentSubcomponent
            extends AndroidInjector<ResetPasswordFragment> {
        /**
         * One subcomponent is created for each fragment instance that gets injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
    }
}
