/*
 * Registers DealersMapFragment for Dagger Android injection. A map binding ties the fragment class
 * to the factory of a subcomponent that installs DealersMapModule, and that subcomponent performs
 * the fragment's member injection each time one is requested.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.map.dealers.DealersMapFragment;
import com.vellavik.apps.powertools.map.dealers.DealersMapModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindDealersMapFragment.DealersMapFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindDealersMapFragment {
  /**
   * This class holds annotations only, so its private constructor prevents instances.
   */
  private HomeActivityModule_BindDealersMapFragment() {}

  /**
   * The injector map entry for DealersMapFragment.class; a fragment whose class is not an exact
   * match finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(DealersMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealersMapFragmentSubcomponent.Factory builder);

  @DaggerScope(DealersMapFragment.class)
  @Subcomponent(
    modules = DealersMapModule.class
  )
  public interface DealersMapFragmentSubcomponent extends AndroidInjector<DealersMapFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DealersMapFragment> {}
  }
}
