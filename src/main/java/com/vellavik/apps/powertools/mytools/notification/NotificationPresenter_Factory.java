/*
 * Builds NotificationPresenter instances for Dagger from four providers: location, notification
 * preferences, notification service and machine service. The providers are stored when the factory
 * is made and are not resolved until get(), which fetches all four in parameter order and passes
 * them to newInstance; each call therefore constructs a new presenter. create wraps providers, and
 * newInstance builds a presenter from ready values.
 */
package com.vellavik.apps.powertools.mytools.notification;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  /**
   * NotificationService is also injected straight into BlacklistIotOnboardingActivity; whether
   * both receive the same instance depends on how its provider is scoped.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  public NotificationPresenter_Factory(Provider<LocationService> locationServiceProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public NotificationPresenter get() {
    return newInstance(locationServiceProvider.get(), notificationPreferencesProvider.get(), notificationServiceProvider.get(), myMachinesServiceProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new NotificationPresenter_Factory(locationServiceProvider, notificationPreferencesProvider, notificationServiceProvider, myMachinesServiceProvider);
  }

  /**
   * Each of the four parameters has a distinct type, so a reordering here would fail to compile
   * instead of swapping values.
   */
  public static NotificationPresenter newInstance(LocationService locationService,
      NotificationPreferences notificationPreferences,
      NotificationService notificationService, MyMachinesService myMachinesService) {
    return new NotificationPresenter(locationService, notificationPreferences, notificationService, myMachinesService);
  }
}
