/*
 * Registers DealerTextSearchFragment for Dagger Android injection. It contributes the fragment's
 * subcomponent factory to the class-keyed injector map and gives that subcomponent
 * DealerTextSearchModule, so the module's bindings are resolved for each fragment instance being
 * injected.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment;
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindDealerTextSearchFragment.DealerTextSearchFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindDealerTextSearchFragment {
  /**
   * This is an annotation holder only, so a private constructor blocks instantiation.
   */
  private HomeActivityModule_BindDealerTextSearchFragment() {}

  /**
   * The map key is DealerTextSearchFragment.class. When a fragment of that class is injected, its
   * entry supplies the factory that creates a new subcomponent for it.
   */
  @Binds
  @IntoMap
  @ClassKey(DealerTextSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealerTextSearchFragmentSubcomponent.Factory builder);

  /**
   * The factory's create method binds the fragment instance into the new subcomponent, so the
   * fragment can be injected alongside the bindings from DealerTextSearchModule.
   */
  @DaggerScope(DealerTextSearchFragment.class)
  @Subcomponent(
    modules = DealerTextSearchModule.class
  )
  public interface DealerTextSearchFragmentSubcomponent extends AndroidInjector<DealerTextSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DealerTextSearchFragment> {}
  }
}
