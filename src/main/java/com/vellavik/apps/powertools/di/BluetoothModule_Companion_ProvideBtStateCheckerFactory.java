/*
 * Builds BtStateChecker from a Context and a LocationService by calling
 * BluetoothModule.Companion.provideBtStateChecker. Both providers are stored at construction and
 * resolved on each get call, Context before LocationService, so a failing Context provider keeps
 * LocationService from being requested.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.bluetooth.BtStateChecker;
import com.vellavik.apps.powertools.util.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideBtStateCheckerFactory implements Factory<BtStateChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationService> locationServiceProvider;

  public BluetoothModule_Companion_ProvideBtStateCheckerFactory(Provider<Context> contextProvider,
      Provider<LocationService> locationServiceProvider) {
    this.contextProvider = contextProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public BtStateChecker get() {
    return provideBtStateChecker(contextProvider.get(), locationServiceProvider.get());
  }

  public static BluetoothModule_Companion_ProvideBtStateCheckerFactory create(
      Provider<Context> contextProvider, Provider<LocationService> locationServiceProvider) {
    return new BluetoothModule_Companion_ProvideBtStateCheckerFactory(contextProvider, locationServiceProvider);
  }

  public static BtStateChecker provideBtStateChecker(Context context,
      LocationService locationService) {
    // Callers passing ready instances skip the providers; the result is still checked, and a null
    // raises NullPointerException.
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideBtStateChecker(context, locationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
