/*
 * Produces God instances by resolving AuthPreferences and VellavikAccountService and passing both
 * to AuthModule.Companion.provideGod. The two providers are stored at construction and only called
 * inside get, preferences before account service, so a failure in the first keeps the second from
 * being requested.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikAccountService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for God, which depends on AuthPreferences and VellavikAccountService.
 */
public final class AuthModule_Companion_ProvideGodFactory implements Factory<God> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<VellavikAccountService> vellavikAccountServiceProvider;

  public AuthModule_Companion_ProvideGodFactory(
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<VellavikAccountService> vellavikAccountServiceProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.vellavikAccountServiceProvider = vellavikAccountServiceProvider;
  }

  @Override
  public God get() {
    return provideGod(authPreferencesProvider.get(), vellavikAccountServiceProvider.get());
  }

  public static AuthModule_Companion_ProvideGodFactory create(
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<VellavikAccountService> vellavikAccountServiceProvider) {
    return new AuthModule_Companion_ProvideGodFactory(authPreferencesProvider, vellavikAccountServiceProvider);
  }

  public static God provideGod(AuthPreferences authPreferences,
      VellavikAccountService vellavikAccountService) {
    // A null from the module method raises NullPointerException with the message shown, so neither
    // get nor this method ever returns null.
    return Preconditions.checkNotNull(AuthModule.Companion.provideGod(authPreferences, vellavikAccountService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
