/*
 * Registers DealerVicinitySearchFragment for Dagger Android injection. A class-keyed map entry
 * exposes the factory for a subcomponent that installs DealerVicinitySearchModule. Each injection
 * builds a new subcomponent through that factory and fills the fragment from the module's bindings
 * plus those of the enclosing component.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchFragment;
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindDealerVicinitySearchFragment.DealerVicinitySearchFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindDealerVicinitySearchFragment {
  /**
   * The type only holds annotations, so the private constructor prevents instances.
   */
  private HomeActivityModule_BindDealerVicinitySearchFragment() {}

  /**
   * Lookup uses the fragment's runtime class, so only an instance whose class is exactly
   * DealerVicinitySearchFragment reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DealerVicinitySearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealerVicinitySearchFragmentSubcomponent.Factory builder);

  @DaggerScope(DealerVicinitySearchFragment.class)
  @Subcomponent(
    modules = DealerVicinitySearchModule.class
  )
  public interface DealerVicinitySearchFragmentSubcomponent extends AndroidInjector<DealerVicinitySearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DealerVicinitySearchFragment> {}
  }
}
