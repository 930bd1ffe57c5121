/*
 * Registers, keyed by SplashActivity's class, the factory of a subcomponent that injects
 * SplashActivity with the bindings of SplashActivityModule in the SplashActivity scope, so
 * dagger-android finds it when that activity is injected. The private constructor keeps the module
 * from being instantiated.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.splash.SplashActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_BindSplashActivity {
  private ActivityModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

  @DaggerScope(SplashActivity.class)
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
