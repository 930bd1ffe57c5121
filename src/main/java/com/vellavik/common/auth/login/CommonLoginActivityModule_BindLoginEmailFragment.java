/*
 * Declares a Dagger module that registers a per-fragment subcomponent for LoginEmailFragment, so
 * the dispatching Android injector can inject that fragment. The subcomponent's factory is bound
 * into a map keyed by the fragment class, and the subcomponent uses LoginEmailFragmentModule under
 * a DaggerScope tied to the same class.
 */
package com.vellavik.common.auth.login;

import com.vellavik.common.auth.login.email.LoginEmailFragment;
import com.vellavik.common.auth.login.email.LoginEmailFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.class
    }
)
public abstract class CommonLoginActivityModule_BindLoginEmailFragment {
  // Private constructor, so the abstract module is never instantiated.
  private CommonLoginActivityModule_BindLoginEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginEmailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginEmailFragmentModule.class)
  @DaggerScope(LoginEmailFragment.class)
  public interface LoginEmailFragmentSubcomponent extends AndroidInjector<LoginEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginEmailFragment> {}
  }
}
