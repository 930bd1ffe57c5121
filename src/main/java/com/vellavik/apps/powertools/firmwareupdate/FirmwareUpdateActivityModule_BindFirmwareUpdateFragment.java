/*
 * Registers an injector factory for FirmwareUpdateFragment in the class-keyed map that
 * dagger.android consults, binding it to a subcomponent built with FirmwareUpdateModule.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirmwareUpdateActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.class)
public abstract class FirmwareUpdateActivityModule_BindFirmwareUpdateFragment {
  private FirmwareUpdateActivityModule_BindFirmwareUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FirmwareUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdateFragmentSubcomponent.Factory builder);

  /**
   * Bindings in FirmwareUpdateModule that carry this scope are shared within one subcomponent
   * instance, so each injected fragment gets its own set.
   */
  @DaggerScope(FirmwareUpdateFragment.class)
  @Subcomponent(
      modules = {
        FirmwareUpdateModule.class
      }
  )
  public interface FirmwareUpdateFragmentSubcomponent extends AndroidInjector<FirmwareUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareUpdateFragment> {}
  }
}
