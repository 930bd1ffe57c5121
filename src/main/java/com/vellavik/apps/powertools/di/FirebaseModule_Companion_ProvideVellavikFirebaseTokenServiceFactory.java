/*
 * Supplies a VellavikFirebaseTokenService from one OkHttpClient. Each get() reads the client from
 * its provider and passes it to FirebaseModule.Companion.provideVellavikFirebaseTokenService. The
 * static method is the single place where the module is called and a null result is refused.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikFirebaseTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds a VellavikFirebaseTokenService from the shared OkHttpClient binding; it keeps no instance
 * between calls.
 */
public final class FirebaseModule_Companion_ProvideVellavikFirebaseTokenServiceFactory implements Factory<VellavikFirebaseTokenService> {
  /**
   * Read once per get() call, not at construction time, so the client is built or looked up only
   * when a token service is requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public FirebaseModule_Companion_ProvideVellavikFirebaseTokenServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VellavikFirebaseTokenService get() {
    // Delegates to the static method so the null check covers this path too.
    return provideVellavikFirebaseTokenService(okHttpClientProvider.get());
  }

  public static FirebaseModule_Companion_ProvideVellavikFirebaseTokenServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FirebaseModule_Companion_ProvideVellavikFirebaseTokenServiceFactory(okHttpClientProvider);
  }

  /**
   * Callers that already hold a client can skip the provider. If the module returns null, this
   * throws NullPointerException with the message below.
   */
  public static VellavikFirebaseTokenService provideVellavikFirebaseTokenService(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(FirebaseModule.Companion.provideVellavikFirebaseTokenService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
