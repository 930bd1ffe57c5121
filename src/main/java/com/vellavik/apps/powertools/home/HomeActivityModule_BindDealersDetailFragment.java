/*
 * Registers DealersDetailFragment for Dagger Android injection. Its subcomponent factory goes into
 * the injector map under the fragment class, and the subcomponent installs DealersDetailModule, so
 * every injected detail fragment gets its own subcomponent built from that module and the parent
 * component's bindings.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment;
import com.vellavik.apps.powertools.dealers.detail.DealersDetailModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindDealersDetailFragment.DealersDetailFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindDealersDetailFragment {
  /**
   * The private constructor stops instantiation of this annotation-only class.
   */
  private HomeActivityModule_BindDealersDetailFragment() {}

  /**
   * Keyed by DealersDetailFragment.class. Injecting that fragment resolves this entry and calls
   * the factory once per injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DealersDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealersDetailFragmentSubcomponent.Factory builder);

  @DaggerScope(DealersDetailFragment.class)
  @Subcomponent(
    modules = DealersDetailModule.class
  )
  public interface DealersDetailFragmentSubcomponent extends AndroidInjector<DealersDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DealersDetailFragment> {}
  }
}
