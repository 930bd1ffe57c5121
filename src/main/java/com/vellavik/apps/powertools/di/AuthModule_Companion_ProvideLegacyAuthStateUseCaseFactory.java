/*
 * Creates LegacyAuthStateUseCase from AuthPreferences through
 * AuthModule.Companion.provideLegacyAuthStateUseCase, resolving the preferences only when get is
 * called.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideLegacyAuthStateUseCaseFactory implements Factory<LegacyAuthStateUseCase> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  public AuthModule_Companion_ProvideLegacyAuthStateUseCaseFactory(
      Provider<AuthPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public LegacyAuthStateUseCase get() {
    // Each call asks the provider again, so this factory keeps no instance of its own between
    // calls.
    return provideLegacyAuthStateUseCase(authPreferencesProvider.get());
  }

  public static AuthModule_Companion_ProvideLegacyAuthStateUseCaseFactory create(
      Provider<AuthPreferences> authPreferencesProvider) {
    return new AuthModule_Companion_ProvideLegacyAuthStateUseCaseFactory(authPreferencesProvider);
  }

  public static LegacyAuthStateUseCase provideLegacyAuthStateUseCase(
      AuthPreferences authPreferences) {
    // Wrapping the call in checkNotNull makes a null use case fail here with NullPointerException
    // instead of later at the point of use.
    return Preconditions.checkNotNull(AuthModule.Companion.provideLegacyAuthStateUseCase(authPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
