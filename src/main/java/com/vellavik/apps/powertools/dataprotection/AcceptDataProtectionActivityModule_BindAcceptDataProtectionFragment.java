/*
 * Registers AcceptDataProtectionFragment with dagger.android. It declares a subcomponent built
 * from AcceptDataProtectionModule and binds the subcomponent's Factory into the map of
 * AndroidInjector factories, keyed by the fragment class, so a DispatchingAndroidInjector can find
 * the injector for that fragment.
 */
package com.vellavik.apps.powertools.dataprotection;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment.AcceptDataProtectionFragmentSubcomponent.class
)
public abstract class AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment {
  /**
   * The class is abstract and its constructor is private, so no instance of the module can be
   * created outside this class.
   */
  private AcceptDataProtectionActivityModule_BindAcceptDataProtectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AcceptDataProtectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcceptDataProtectionFragmentSubcomponent.Factory builder);

  @DaggerScope(AcceptDataProtectionFragment.class)
  @Subcomponent(modules = AcceptDataProtectionModule.class)
  public interface AcceptDataProtectionFragmentSubcomponent extends AndroidInjector<AcceptDataProtectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcceptDataProtectionFragment> {}
  }
}
