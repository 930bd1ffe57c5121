/*
 * Builds a LocationService from a Context, NotificationPreferences and a MyMachinesService. Each
 * get() asks the three providers in that order and passes the values to
 * LocationModule.Companion.provideLocationService. The static provideLocationService is the one
 * path both get() and direct callers use, and it refuses a null result.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_Companion_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  /**
   * Only stores the providers. Building the factory asks none of them for a value, so the
   * dependencies are resolved lazily at get().
   */
  public LocationModule_Companion_ProvideLocationServiceFactory(Provider<Context> contextProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.contextProvider = contextProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public LocationService get() {
    // Argument order fixes the lookup sequence: Context, then NotificationPreferences, then
    // MyMachinesService. The factory keeps no instance, so each call runs the module method again.
    return provideLocationService(contextProvider.get(), notificationPreferencesProvider.get(), myMachinesServiceProvider.get());
  }

  /**
   * Same as the constructor; it exists so the factory can be made through a static method.
   */
  public static LocationModule_Companion_ProvideLocationServiceFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new LocationModule_Companion_ProvideLocationServiceFactory(contextProvider, notificationPreferencesProvider, myMachinesServiceProvider);
  }

  /**
   * Callers holding all three values can skip the providers. A null from the module method raises
   * NullPointerException with the message below rather than handing null to the dependent object.
   */
  public static LocationService provideLocationService(Context context,
      NotificationPreferences notificationPreferences, MyMachinesService myMachinesService) {
    return Preconditions.checkNotNull(LocationModule.Companion.provideLocationService(context, notificationPreferences, myMachinesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
