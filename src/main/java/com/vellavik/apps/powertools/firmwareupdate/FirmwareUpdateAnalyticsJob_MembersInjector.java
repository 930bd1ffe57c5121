/*
 * Injects a FirmwareUpdateAnalyticsJob. The shared job-service base injector sets the android
 * injector first, then this class assigns the firmware update service field. Values are fetched
 * from providers at the moment injectMembers runs. The field receives a
 * VellavikFirmwareUpdateService, not the general FirmwareUpdateService that the other job in this
 * package takes.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import com.vellavik.apps.powertools.DaggerJobService_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmwareUpdateAnalyticsJob_MembersInjector implements MembersInjector<FirmwareUpdateAnalyticsJob> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VellavikFirmwareUpdateService> firmwareUpdateServiceProvider;

  public FirmwareUpdateAnalyticsJob_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikFirmwareUpdateService> firmwareUpdateServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
  }

  public static MembersInjector<FirmwareUpdateAnalyticsJob> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikFirmwareUpdateService> firmwareUpdateServiceProvider) {
    return new FirmwareUpdateAnalyticsJob_MembersInjector(androidInjectorProvider, firmwareUpdateServiceProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateAnalyticsJob instance) {
    // The base class goes first: DaggerJobService_MembersInjector owns that field, so subclasses
    // share one assignment path.
    DaggerJobService_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirmwareUpdateService(instance, firmwareUpdateServiceProvider.get());
  }

  public static void injectFirmwareUpdateService(FirmwareUpdateAnalyticsJob instance,
      VellavikFirmwareUpdateService firmwareUpdateService) {
    // Writes the field directly; the static form lets code that already holds a service set it
    // without a provider.
    instance.firmwareUpdateService = firmwareUpdateService;
  }
}
