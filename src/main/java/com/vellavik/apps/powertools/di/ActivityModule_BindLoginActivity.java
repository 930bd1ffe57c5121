/*
 * Registers, keyed by LoginActivity's class, the factory of a subcomponent that injects
 * LoginActivity with the bindings of LoginActivityModule in the LoginActivity scope, so
 * dagger-android finds it when that activity is injected. The private constructor keeps the module
 * from being instantiated.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.login.LoginActivity;
import com.vellavik.apps.powertools.login.LoginActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_BindLoginActivity {
  private ActivityModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

  @DaggerScope(LoginActivity.class)
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
