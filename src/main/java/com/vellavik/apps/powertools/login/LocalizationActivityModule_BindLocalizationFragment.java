/*
 * Registers LocalizationFragment for Dagger Android injection. The module declares a subcomponent
 * that uses LocalizationModule and is scoped to that fragment. It also binds the subcomponent's
 * factory into a map keyed by the fragment class.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.class)
public abstract class LocalizationActivityModule_BindLocalizationFragment {
  private LocalizationActivityModule_BindLocalizationFragment() {}

  /**
   * A DispatchingAndroidInjector uses this map entry to find the right factory when a
   * LocalizationFragment is injected. Without this entry, injection of that fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(LocalizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalizationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LocalizationModule.class)
  @DaggerScope(LocalizationFragment.class)
  public interface LocalizationFragmentSubcomponent extends AndroidInjector<LocalizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalizationFragment> {}
  }
}
