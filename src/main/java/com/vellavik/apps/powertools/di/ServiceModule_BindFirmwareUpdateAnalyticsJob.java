/*
 * Gives FirmwareUpdateAnalyticsJob its own injector subcomponent so that class can have its fields
 * injected. The subcomponent's factory is added to the Dagger-Android injector map, keyed by
 * FirmwareUpdateAnalyticsJob.class.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindFirmwareUpdateAnalyticsJob.FirmwareUpdateAnalyticsJobSubcomponent.class
)
public abstract class ServiceModule_BindFirmwareUpdateAnalyticsJob {
  private ServiceModule_BindFirmwareUpdateAnalyticsJob() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirmwareUpdateAnalyticsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdateAnalyticsJobSubcomponent.Factory builder);

  @DaggerScope(FirmwareUpdateAnalyticsJob.class)
  @Subcomponent
  public interface FirmwareUpdateAnalyticsJobSubcomponent extends AndroidInjector<FirmwareUpdateAnalyticsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareUpdateAnalyticsJob> {}
  }
}
