/*
 * Registers ServiceFragment for Dagger Android injection through a map entry, keyed by the
 * fragment class, whose value is the factory for a module-less subcomponent.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.service.ServiceFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindServiceFragment.ServiceFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindServiceFragment {
  /**
   * This type holds annotations only, so its private constructor blocks instances.
   */
  private HomeActivityModule_BindServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceFragmentSubcomponent.Factory builder);

  /**
   * Because no modules are installed here, every binding the fragment needs must be resolvable
   * from the enclosing component or from the bound fragment instance.
   */
  @DaggerScope(ServiceFragment.class)
  @Subcomponent
  public interface ServiceFragmentSubcomponent extends AndroidInjector<ServiceFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServiceFragment> {}
  }
}
