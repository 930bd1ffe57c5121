/*
 * Turns an OkHttpClient into a VellavikAccountService by calling
 * AuthModule.Companion.provideVellavikAccountService, either from get or directly through the
 * static method.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for VellavikAccountService built on the shared OkHttpClient binding.
 */
public final class AuthModule_Companion_ProvideVellavikAccountServiceFactory implements Factory<VellavikAccountService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthModule_Companion_ProvideVellavikAccountServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VellavikAccountService get() {
    // The client is fetched from its provider at the moment get is called, not when the factory is
    // created.
    return provideVellavikAccountService(okHttpClientProvider.get());
  }

  public static AuthModule_Companion_ProvideVellavikAccountServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthModule_Companion_ProvideVellavikAccountServiceFactory(okHttpClientProvider);
  }

  public static VellavikAccountService provideVellavikAccountService(OkHttpClient okHttpClient) {
    // A null result from the module method is rejected with NullPointerException, so callers can
    // rely on a non-null service.
    return Preconditions.checkNotNull(AuthModule.Companion.provideVellavikAccountService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
