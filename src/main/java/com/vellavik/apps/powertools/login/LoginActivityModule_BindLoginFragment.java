/*
 * Registers LoginFragment for Dagger Android injection. The module declares a subcomponent that
 * uses LoginModule and is scoped to that fragment, and binds its factory into a map keyed by the
 * fragment class.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_BindLoginFragment {
  private LoginActivityModule_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Each injected LoginFragment gets its own instance of this subcomponent. The LoginFragment
   * scope ties scoped objects from LoginModule to that fragment's injection.
   */
  @Subcomponent(modules = LoginModule.class)
  @DaggerScope(LoginFragment.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
