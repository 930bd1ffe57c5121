/*
 * Registers an injector factory for EnableIotFragment in a map keyed by class, so dagger.android
 * can look up the subcomponent that injects that fragment.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent installs EnableIotModule and is scoped to EnableIotFragment. Bindings marked
 * with that scope are shared within one subcomponent instance.
 */
@Module(subcomponents = EnableIotActivityModule_BindEnableIotFragment.EnableIotFragmentSubcomponent.class)
public abstract class EnableIotActivityModule_BindEnableIotFragment {
  private EnableIotActivityModule_BindEnableIotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EnableIotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnableIotFragmentSubcomponent.Factory builder);

  @DaggerScope(EnableIotFragment.class)
  @Subcomponent(
      modules = {
        EnableIotModule.class
      }
  )
  public interface EnableIotFragmentSubcomponent extends AndroidInjector<EnableIotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnableIotFragment> {}
  }
}
