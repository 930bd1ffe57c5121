/*
 * Registers DealerFilterSelectFragment for Dagger Android injection. A map entry keyed by the
 * fragment class points to a factory for its own subcomponent, and that subcomponent installs
 * DealerFilterSelectModule, so each injected fragment gets a fresh subcomponent built from those
 * bindings.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment;
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindDealerFilterSelectFragment.DealerFilterSelectFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindDealerFilterSelectFragment {
  /**
   * The type exists only for its annotations, and the private constructor prevents instances.
   */
  private HomeActivityModule_BindDealerFilterSelectFragment() {}

  /**
   * Dagger satisfies this abstract method from the subcomponent's Factory. The injector picks the
   * entry by the runtime class of the fragment, so subclasses would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(DealerFilterSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealerFilterSelectFragmentSubcomponent.Factory builder);

  @DaggerScope(DealerFilterSelectFragment.class)
  @Subcomponent(
    modules = DealerFilterSelectModule.class
  )
  public interface DealerFilterSelectFragmentSubcomponent extends AndroidInjector<DealerFilterSelectFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DealerFilterSelectFragment> {}
  }
}
