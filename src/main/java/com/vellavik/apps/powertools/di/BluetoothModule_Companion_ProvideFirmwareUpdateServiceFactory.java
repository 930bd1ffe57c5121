/*
 * Supplies a FirmwareUpdateService to Dagger by collecting seven dependencies from their providers
 * and passing them to BluetoothModule.Companion.provideFirmwareUpdateService. The constructor and
 * create only store the providers, and nothing is resolved until get runs. Each get call pulls one
 * value from every provider, in parameter order, and routes them through the static provide
 * method, which rejects a null result. Nothing is cached here, so whether callers share one
 * instance depends on the providers and the module method.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.firmwareupdate.VellavikFirmwareUpdateService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.preferences.TrackingPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideFirmwareUpdateServiceFactory implements Factory<FirmwareUpdateService> {
  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<God> godProvider;

  private final Provider<VellavikFirmwareUpdateService> vellavikFirmwareUpdateServiceProvider;

  private final Provider<TrackingPreferences> trackingPreferencesProvider;

  private final Provider<BackgroundJobService> jobServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BluetoothModule_Companion_ProvideFirmwareUpdateServiceFactory(
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<God> godProvider,
      Provider<VellavikFirmwareUpdateService> vellavikFirmwareUpdateServiceProvider,
      Provider<TrackingPreferences> trackingPreferencesProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    // The providers are only stored, so building the factory creates none of the dependencies.
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.godProvider = godProvider;
    this.vellavikFirmwareUpdateServiceProvider = vellavikFirmwareUpdateServiceProvider;
    this.trackingPreferencesProvider = trackingPreferencesProvider;
    this.jobServiceProvider = jobServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in field order. If one
   * throws, the later providers and the module method are never reached.
   */
  @Override
  public FirmwareUpdateService get() {
    return provideFirmwareUpdateService(
        myMachinesServiceProvider.get(),
        authStateServiceProvider.get(),
        godProvider.get(),
        vellavikFirmwareUpdateServiceProvider.get(),
        trackingPreferencesProvider.get(),
        jobServiceProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same seven providers in the same order and
   * wraps them without calling any of them.
   */
  public static BluetoothModule_Companion_ProvideFirmwareUpdateServiceFactory create(
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<God> godProvider,
      Provider<VellavikFirmwareUpdateService> vellavikFirmwareUpdateServiceProvider,
      Provider<TrackingPreferences> trackingPreferencesProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BluetoothModule_Companion_ProvideFirmwareUpdateServiceFactory(myMachinesServiceProvider, authStateServiceProvider, godProvider, vellavikFirmwareUpdateServiceProvider, trackingPreferencesProvider, jobServiceProvider, schedulerProvider);
  }

  /**
   * Callers that already hold the seven values can use this without a factory instance.
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * method returns null, so get never hands out null.
   */
  public static FirmwareUpdateService provideFirmwareUpdateService(
      MyMachinesService myMachinesService, AuthStateService authStateService, God god,
      VellavikFirmwareUpdateService vellavikFirmwareUpdateService,
      TrackingPreferences trackingPreferences, BackgroundJobService jobService,
      Scheduler scheduler) {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideFirmwareUpdateService(myMachinesService, authStateService, god, vellavikFirmwareUpdateService, trackingPreferences, jobService, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
