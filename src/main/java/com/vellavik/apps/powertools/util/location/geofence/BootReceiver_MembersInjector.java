/*
 * Gives a BootReceiver its LocationService from a Provider, so the receiver gets the service
 * without building it itself. The create factory wraps the provider in an injector. Each
 * injectMembers call asks the provider once and passes the result to the static setter, which can
 * also be called on its own.
 */
package com.vellavik.apps.powertools.util.location.geofence;

import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<LocationService> locationServiceProvider;

  public BootReceiver_MembersInjector(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<LocationService> locationServiceProvider) {
    return new BootReceiver_MembersInjector(locationServiceProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    // The provider is asked only here, not when the injector is built, so building an injector
    // makes no LocationService.
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectLocationService(BootReceiver instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
