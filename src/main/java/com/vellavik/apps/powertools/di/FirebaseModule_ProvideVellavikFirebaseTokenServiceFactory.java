/*
 * Builds a VellavikFirebaseTokenService from an OkHttpClient. Each get() reads the client from its
 * provider and passes it to FirebaseModule's own static provideVellavikFirebaseTokenService, not
 * the Companion method. The static method here is the shared path that refuses null.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikFirebaseTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FirebaseModule_ProvideVellavikFirebaseTokenServiceFactory implements Factory<VellavikFirebaseTokenService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Keeps the provider without calling it, so no client is needed until get().
   */
  public FirebaseModule_ProvideVellavikFirebaseTokenServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VellavikFirebaseTokenService get() {
    // Runs the module method on every call, because the factory stores no result.
    return provideVellavikFirebaseTokenService(okHttpClientProvider.get());
  }

  public static FirebaseModule_ProvideVellavikFirebaseTokenServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FirebaseModule_ProvideVellavikFirebaseTokenServiceFactory(okHttpClientProvider);
  }

  /**
   * A null from the module surfaces here as NullPointerException with the message below.
   */
  public static VellavikFirebaseTokenService provideVellavikFirebaseTokenService(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(FirebaseModule.provideVellavikFirebaseTokenService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
