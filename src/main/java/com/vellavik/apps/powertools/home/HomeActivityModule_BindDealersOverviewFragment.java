/*
 * Registers DealersOverviewFragment for Dagger Android injection. The fragment class keys a map
 * entry whose value is a subcomponent factory, and the subcomponent installs
 * DealersOverviewModule, so each overview fragment is injected from a new subcomponent using those
 * bindings.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.dealers.overview.DealersOverviewFragment;
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindDealersOverviewFragment.DealersOverviewFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindDealersOverviewFragment {
  /**
   * This is an annotation carrier only, and the private constructor blocks instances.
   */
  private HomeActivityModule_BindDealersOverviewFragment() {}

  /**
   * The entry is found under DealersOverviewFragment.class. The factory binds the fragment
   * instance and yields the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(DealersOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealersOverviewFragmentSubcomponent.Factory builder);

  @DaggerScope(DealersOverviewFragment.class)
  @Subcomponent(
    modules = DealersOverviewModule.class
  )
  public interface DealersOverviewFragmentSubcomponent extends AndroidInjector<DealersOverviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DealersOverviewFragment> {}
  }
}
