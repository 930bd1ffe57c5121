/*
 * Declares the injector subcomponent for FirmwareUpdateJobService and maps its factory under
 * FirmwareUpdateJobService.class in the Dagger-Android injector map. This is the route by which
 * that service receives its dependencies.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindFirmwareUpdateJobService.FirmwareUpdateJobServiceSubcomponent.class
)
public abstract class ServiceModule_BindFirmwareUpdateJobService {
  private ServiceModule_BindFirmwareUpdateJobService() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirmwareUpdateJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdateJobServiceSubcomponent.Factory builder);

  @DaggerScope(FirmwareUpdateJobService.class)
  @Subcomponent
  public interface FirmwareUpdateJobServiceSubcomponent extends AndroidInjector<FirmwareUpdateJobService> {
    /**
     * The only input this factory needs is the instance to inject, which is taken by the create
     * method it inherits from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareUpdateJobService> {}
  }
}
