/*
 * Supplies a PimVellavikService built by PimModule.Companion from an OkHttpClient that get()
 * fetches from its provider on each call.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.pim.PimVellavikService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for PimVellavikService; it uses the OkHttpClient binding, so whatever that client
 * is configured with applies to this service.
 */
public final class PimModule_Companion_ProvidePimVellavikServiceFactory implements Factory<PimVellavikService> {
  /**
   * The only dependency; the client is passed unchanged to the module.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PimModule_Companion_ProvidePimVellavikServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PimVellavikService get() {
    // No service is kept between calls, so every get() resolves the client and calls the module
    // again.
    return providePimVellavikService(okHttpClientProvider.get());
  }

  public static PimModule_Companion_ProvidePimVellavikServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PimModule_Companion_ProvidePimVellavikServiceFactory(okHttpClientProvider);
  }

  public static PimVellavikService providePimVellavikService(OkHttpClient okHttpClient) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(PimModule.Companion.providePimVellavikService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
