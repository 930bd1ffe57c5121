/*
 * Fills six dependencies of a GeofenceTransitionIntentService. One is the Android injector, which
 * goes through the DaggerIntentService injector; the other five are the machine, preference,
 * Bluetooth, location and notification services. Each dependency comes from its own Provider, held
 * in a final field. On every injectMembers call, each provider is asked once and each value goes
 * to a static setter that writes the matching field on the instance. Fields that the service reads
 * before injectMembers runs hold no injected value.
 */
package com.vellavik.apps.powertools.util.location.geofence;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.DaggerIntentService_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GeofenceTransitionIntentService_MembersInjector
    implements MembersInjector<GeofenceTransitionIntentService> {
  /**
   * Supplies the dispatcher that is passed to the DaggerIntentService injector's setter, not to a
   * setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyMachinesService> machineServiceProvider;

  private final Provider<NotificationPreferences> prefProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public GeofenceTransitionIntentService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyMachinesService> machineServiceProvider,
      Provider<NotificationPreferences> prefProvider,
      Provider<BleService> bleServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.machineServiceProvider = machineServiceProvider;
    this.prefProvider = prefProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns the new injector as a
   * MembersInjector.
   */
  public static MembersInjector<GeofenceTransitionIntentService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyMachinesService> machineServiceProvider,
      Provider<NotificationPreferences> prefProvider,
      Provider<BleService> bleServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new GeofenceTransitionIntentService_MembersInjector(androidInjectorProvider,
        machineServiceProvider,
        prefProvider,
        bleServiceProvider,
        locationServiceProvider,
        notificationServiceProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionIntentService instance) {
    // The Android injector is set first, then the five fields of this class in a fixed order. If a
    // provider throws, the calls after it do not run, so the fields after it stay unset while the
    // earlier ones are already written.
    DaggerIntentService_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMachineService(instance, machineServiceProvider.get());
    injectPref(instance, prefProvider.get());
    injectBleService(instance, bleServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so passing null stores null. Calling a
   * setter again overwrites the earlier value.
   */
  public static void injectMachineService(GeofenceTransitionIntentService instance,
      MyMachinesService machineService) {
    instance.machineService = machineService;
  }

  public static void injectPref(GeofenceTransitionIntentService instance,
      NotificationPreferences pref) {
    instance.pref = pref;
  }

  public static void injectBleService(GeofenceTransitionIntentService instance,
      BleService bleService) {
    // Only assigns the field and starts no Bluetooth work.
    instance.bleService = bleService;
  }

  public static void injectLocationService(GeofenceTransitionIntentService instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectNotificationService(GeofenceTransitionIntentService instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
