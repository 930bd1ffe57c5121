/*
 * Gives a LocationUpdatesBroadcastReceiver its notification preferences and LocationService, each
 * taken from its own Provider. The two providers are stored when the injector is built. Each
 * injectMembers call asks each provider once, preferences first, and passes the values to static
 * setters that assign the receiver's fields. The setters can also be called alone to set a single
 * field.
 */
package com.vellavik.apps.powertools.util.location.geofence;

import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUpdatesBroadcastReceiver_MembersInjector implements MembersInjector<LocationUpdatesBroadcastReceiver> {
  /**
   * Supplies the value written to the receiver's notificationPrefs field; nothing else in this
   * class reads it.
   */
  private final Provider<NotificationPreferences> notificationPrefsProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Stores both providers without calling them. The order of the two parameters is the same in
   * create.
   */
  public LocationUpdatesBroadcastReceiver_MembersInjector(
      Provider<NotificationPreferences> notificationPrefsProvider,
      Provider<LocationService> locationServiceProvider) {
    this.notificationPrefsProvider = notificationPrefsProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<LocationUpdatesBroadcastReceiver> create(
      Provider<NotificationPreferences> notificationPrefsProvider,
      Provider<LocationService> locationServiceProvider) {
    return new LocationUpdatesBroadcastReceiver_MembersInjector(notificationPrefsProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(LocationUpdatesBroadcastReceiver instance) {
    // Preferences are set before the location service. If the preferences provider throws,
    // locationService is not assigned by this call.
    injectNotificationPrefs(instance, notificationPrefsProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Assigns the field as given, null included, and replaces any value already there.
   */
  public static void injectNotificationPrefs(LocationUpdatesBroadcastReceiver instance,
      NotificationPreferences notificationPrefs) {
    instance.notificationPrefs = notificationPrefs;
  }

  public static void injectLocationService(LocationUpdatesBroadcastReceiver instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
