/*
 * Supplies AuthPreferences by handing an Android Context from its provider to
 * PrefsModule.Companion and rejecting a null result.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideAuthPreferencesFactory implements Factory<AuthPreferences> {
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideAuthPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPreferences get() {
    // Each call resolves the Context again and delegates to the static method below, which holds
    // the only null check.
    return provideAuthPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideAuthPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideAuthPreferencesFactory(contextProvider);
  }

  public static AuthPreferences provideAuthPreferences(Context context) {
    // Callers holding a Context can use this directly. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideAuthPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
