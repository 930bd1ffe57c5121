/*
 * Supplies an AppConfigProvider built from AuthPreferences and a God instance. Each get() reads
 * both providers and passes them to ForCommonModule.Companion.provideAppConfigProvider. The static
 * provideAppConfigProvider serves get() and callers that hold the two values, and it rejects a
 * null result.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.common.app.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForCommonModule_Companion_ProvideAppConfigProviderFactory implements Factory<AppConfigProvider> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<God> godProvider;

  /**
   * Only stores the providers; neither is asked for a value here.
   */
  public ForCommonModule_Companion_ProvideAppConfigProviderFactory(
      Provider<AuthPreferences> authPreferencesProvider, Provider<God> godProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.godProvider = godProvider;
  }

  @Override
  public AppConfigProvider get() {
    // AuthPreferences is fetched before God, following argument order. No result is cached, so
    // each call reaches the module method.
    return provideAppConfigProvider(authPreferencesProvider.get(), godProvider.get());
  }

  public static ForCommonModule_Companion_ProvideAppConfigProviderFactory create(
      Provider<AuthPreferences> authPreferencesProvider, Provider<God> godProvider) {
    return new ForCommonModule_Companion_ProvideAppConfigProviderFactory(authPreferencesProvider, godProvider);
  }

  /**
   * The God value is passed under the parameter name godService. A null result raises
   * NullPointerException with the message below instead of being returned.
   */
  public static AppConfigProvider provideAppConfigProvider(AuthPreferences authPreferences,
      God godService) {
    return Preconditions.checkNotNull(ForCommonModule.Companion.provideAppConfigProvider(authPreferences, godService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
