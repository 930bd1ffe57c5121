/*
 * Produces VellavikFirmwareUpdateService from an OkHttpClient via
 * BluetoothModule.Companion.provideVellavikFirmwareUpdateService; the client provider is stored by
 * the constructor or create and resolved inside get.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.firmwareupdate.VellavikFirmwareUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for VellavikFirmwareUpdateService on top of the OkHttpClient binding.
 */
public final class BluetoothModule_Companion_ProvideVellavikFirmwareUpdateServiceFactory implements Factory<VellavikFirmwareUpdateService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BluetoothModule_Companion_ProvideVellavikFirmwareUpdateServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VellavikFirmwareUpdateService get() {
    // Every call requests the client again and reaches the module method again, since nothing is
    // cached in the factory.
    return provideVellavikFirmwareUpdateService(okHttpClientProvider.get());
  }

  public static BluetoothModule_Companion_ProvideVellavikFirmwareUpdateServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BluetoothModule_Companion_ProvideVellavikFirmwareUpdateServiceFactory(okHttpClientProvider);
  }

  public static VellavikFirmwareUpdateService provideVellavikFirmwareUpdateService(
      OkHttpClient okHttpClient) {
    // A null return is turned into NullPointerException with the message below, so neither get nor
    // this method returns null.
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideVellavikFirmwareUpdateService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
