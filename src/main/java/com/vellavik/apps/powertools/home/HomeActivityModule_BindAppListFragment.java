/*
 * Registers AppListFragment for Dagger Android injection. A map binding links the fragment class
 * to its subcomponent factory, and the subcomponent installs AppListModule, so that module's
 * bindings are available while the fragment is injected.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.apps.AppListFragment;
import com.vellavik.apps.powertools.apps.AppListModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindAppListFragment.AppListFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindAppListFragment {
  /**
   * The class only carries annotations, so the private constructor keeps it from being
   * instantiated.
   */
  private HomeActivityModule_BindAppListFragment() {}

  /**
   * The entry is keyed by the fragment's exact class. Injecting an AppListFragment looks up this
   * key and creates a new subcomponent through the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AppListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppListFragmentSubcomponent.Factory builder);

  @DaggerScope(AppListFragment.class)
  @Subcomponent(
    modules = AppListModule.class
  )
  public interface AppListFragmentSubcomponent extends AndroidInjector<AppListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppListFragment> {}
  }
}
