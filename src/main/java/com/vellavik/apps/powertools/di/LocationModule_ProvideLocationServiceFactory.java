/*
 * Builds a LocationService on request from three injected dependencies. get() resolves the
 * Context, NotificationPreferences and MyMachinesService providers in that order, hands the
 * instances to LocationModule.provideLocationService and rejects a null result. The static create
 * method wraps the providers without resolving any of them, so the graph can be wired before the
 * dependencies exist.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  /**
   * Stores the providers only and resolves nothing until get() is called, so construction cannot
   * fail on a missing instance.
   */
  public LocationModule_ProvideLocationServiceFactory(Provider<Context> contextProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.contextProvider = contextProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new result through the module
   * method; this class keeps no instance between calls.
   */
  @Override
  public LocationService get() {
    return provideLocationService(contextProvider.get(), notificationPreferencesProvider.get(), myMachinesServiceProvider.get());
  }

  public static LocationModule_ProvideLocationServiceFactory create(
      Provider<Context> contextProvider, Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new LocationModule_ProvideLocationServiceFactory(contextProvider, notificationPreferencesProvider, myMachinesServiceProvider);
  }

  /**
   * A caller that already holds the instances can use this without a factory. A null from the
   * module method becomes a NullPointerException carrying the message below, so a null service is
   * never returned.
   */
  public static LocationService provideLocationService(Context context,
      NotificationPreferences notificationPreferences, MyMachinesService myMachinesService) {
    return Preconditions.checkNotNull(LocationModule.provideLocationService(context, notificationPreferences, myMachinesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
