/*
 * Gives a RegisterSiteLocationIntentService four dependencies: the Android injector, notification
 * preferences, LocationService and NotificationService. Each comes from its own Provider, held in
 * a final field. The Android injector is written through the DaggerIntentService injector's
 * setter, and the other three through static setters declared here that assign the service's
 * fields. Each injectMembers call asks every provider once, in a fixed order. The service has no
 * injected values in these fields until that call finishes.
 */
package com.vellavik.apps.powertools.util.location.geofence;

import com.vellavik.apps.powertools.DaggerIntentService_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterSiteLocationIntentService_MembersInjector implements MembersInjector<RegisterSiteLocationIntentService> {
  /**
   * Holds the provider for the dispatcher that is set through the DaggerIntentService injector,
   * not through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationPreferences> notificationPrefProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Only keeps the four providers; no provider is called here, so building the injector creates no
   * dependency.
   */
  public RegisterSiteLocationIntentService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationPreferences> notificationPrefProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notificationPrefProvider = notificationPrefProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Passes the four providers straight to the constructor in the same order and returns the new
   * injector.
   */
  public static MembersInjector<RegisterSiteLocationIntentService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationPreferences> notificationPrefProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new RegisterSiteLocationIntentService_MembersInjector(androidInjectorProvider, notificationPrefProvider, locationServiceProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(RegisterSiteLocationIntentService instance) {
    // The Android injector goes first, then preferences, location and notification service,
    // matching the order of the provider fields. An exception from any provider stops the
    // remaining assignments.
    DaggerIntentService_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNotificationPref(instance, notificationPrefProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Sets notificationPref with no null check and overwrites any earlier value.
   */
  public static void injectNotificationPref(RegisterSiteLocationIntentService instance,
      NotificationPreferences notificationPref) {
    instance.notificationPref = notificationPref;
  }

  public static void injectLocationService(RegisterSiteLocationIntentService instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Like the other setters, this is static and public, so it can set this one field without
   * building an injector.
   */
  public static void injectNotificationService(RegisterSiteLocationIntentService instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
