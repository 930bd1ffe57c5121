/*
 * Declares a Dagger module that registers a subcomponent for LoginPasswordFragment, built from
 * LoginPasswordFragmentModule under a DaggerScope tied to that fragment class.
 */
package com.vellavik.common.auth.login;

import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.auth.login.password.LoginPasswordFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class
    }
)
public abstract class CommonLoginActivityModule_BindLoginPasswordFragment {
  private CommonLoginActivityModule_BindLoginPasswordFragment() {}

  // @IntoMap adds an entry to a map instead of creating a standalone binding, so looking up
  // LoginPasswordFragment.class in the injector factory map yields this subcomponent's factory,
  // which is used to inject that fragment.
  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginPasswordFragmentModule.class)
  @DaggerScope(LoginPasswordFragment.class)
  public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {}
  }
}
