/*
 * Resolves an OkHttpClient and passes it to
 * AuthModule.Companion.provideVellavikClientCredentialsService to produce a
 * VellavikClientCredentialsService; the constructor and create only store the provider.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikClientCredentialsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for VellavikClientCredentialsService on top of the OkHttpClient binding.
 */
public final class AuthModule_Companion_ProvideVellavikClientCredentialsServiceFactory implements Factory<VellavikClientCredentialsService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthModule_Companion_ProvideVellavikClientCredentialsServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VellavikClientCredentialsService get() {
    // Each call resolves the client and calls the module method again; this factory stores no
    // result.
    return provideVellavikClientCredentialsService(okHttpClientProvider.get());
  }

  public static AuthModule_Companion_ProvideVellavikClientCredentialsServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthModule_Companion_ProvideVellavikClientCredentialsServiceFactory(okHttpClientProvider);
  }

  /**
   * Callable directly with a ready client, in which case no provider is involved; the result is
   * still checked and a null raises NullPointerException with the message below.
   */
  public static VellavikClientCredentialsService provideVellavikClientCredentialsService(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideVellavikClientCredentialsService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
