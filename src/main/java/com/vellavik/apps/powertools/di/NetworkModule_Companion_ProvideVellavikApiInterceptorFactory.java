/*
 * Supplies VellavikApiInterceptor: get() resolves AuthPreferences and forwards it to
 * NetworkModule.Companion.provideVellavikApiInterceptor, throwing a NullPointerException if that
 * returns null. The auth OkHttpClient factory takes this type as its fourth input.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for VellavikApiInterceptor; its only input is AuthPreferences.
 */
public final class NetworkModule_Companion_ProvideVellavikApiInterceptorFactory implements Factory<VellavikApiInterceptor> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  public NetworkModule_Companion_ProvideVellavikApiInterceptorFactory(
      Provider<AuthPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  /**
   * Resolves the preferences on each call and returns a newly obtained interceptor; nothing is
   * cached here.
   */
  @Override
  public VellavikApiInterceptor get() {
    return provideVellavikApiInterceptor(authPreferencesProvider.get());
  }

  public static NetworkModule_Companion_ProvideVellavikApiInterceptorFactory create(
      Provider<AuthPreferences> authPreferencesProvider) {
    return new NetworkModule_Companion_ProvideVellavikApiInterceptorFactory(authPreferencesProvider);
  }

  /**
   * Callable directly with ready preferences; the null check still applies.
   */
  public static VellavikApiInterceptor provideVellavikApiInterceptor(
      AuthPreferences authPreferences) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideVellavikApiInterceptor(authPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
