/*
 * Supplies a MyToolsBtDataUpdater to Dagger by gathering eight dependencies and passing them to
 * BluetoothModule.Companion.provideMyToolsBtDataUpdater. The constructor and create only keep the
 * providers. Each get call resolves every provider once, in parameter order, and routes the values
 * through the static provide method, which turns a null result into an exception. Among the
 * inputs, the RoundRobinSelector has the same type that
 * BluetoothModule_Companion_ProvideRoundRobinSelectorFactory produces. Nothing is cached here, so
 * each get call runs the module method again.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideMyToolsBtDataUpdaterFactory implements Factory<MyToolsBtDataUpdater> {
  /**
   * Typed to RoundRobinSelector, the same type built by the round-robin selector factory. It is
   * the first argument handed to the module method.
   */
  private final Provider<RoundRobinSelector> roundRobinProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public BluetoothModule_Companion_ProvideMyToolsBtDataUpdaterFactory(
      Provider<RoundRobinSelector> roundRobinProvider, Provider<BleService> bleServiceProvider,
      Provider<BleDevices> bleDevicesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationService> notificationServiceProvider) {
    // Only stores the providers. No dependency is built until get is called.
    this.roundRobinProvider = roundRobinProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.bleDevicesProvider = bleDevicesProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public MyToolsBtDataUpdater get() {
    // The eight providers are resolved left to right. A provider that throws skips the remaining
    // providers and the module call.
    return provideMyToolsBtDataUpdater(
        roundRobinProvider.get(),
        bleServiceProvider.get(),
        bleDevicesProvider.get(),
        myMachinesServiceProvider.get(),
        authStateServiceProvider.get(),
        locationServiceProvider.get(),
        appPreferencesProvider.get(),
        notificationServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same eight providers in the same order. None
   * of them is called here.
   */
  public static BluetoothModule_Companion_ProvideMyToolsBtDataUpdaterFactory create(
      Provider<RoundRobinSelector> roundRobinProvider, Provider<BleService> bleServiceProvider,
      Provider<BleDevices> bleDevicesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new BluetoothModule_Companion_ProvideMyToolsBtDataUpdaterFactory(roundRobinProvider, bleServiceProvider, bleDevicesProvider, myMachinesServiceProvider, authStateServiceProvider, locationServiceProvider, appPreferencesProvider, notificationServiceProvider);
  }

  /**
   * The BleDevices value reaches the module method as the parameter named devices.
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * returns null, so this never returns null.
   */
  public static MyToolsBtDataUpdater provideMyToolsBtDataUpdater(RoundRobinSelector roundRobin,
      BleService bleService, BleDevices devices, MyMachinesService myMachinesService,
      AuthStateService authStateService, LocationService locationService,
      AppPreferences appPreferences, NotificationService notificationService) {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideMyToolsBtDataUpdater(roundRobin, bleService, devices, myMachinesService, authStateService, locationService, appPreferences, notificationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
