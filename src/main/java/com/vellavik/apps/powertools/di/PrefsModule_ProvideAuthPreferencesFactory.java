/*
 * Supplies AuthPreferences from the static PrefsModule.provideAuthPreferences, given a Context.
 * The constructor and create() only store the Context provider. get() pulls a Context on every
 * call and routes it through the static helper.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideAuthPreferencesFactory implements Factory<AuthPreferences> {
  /**
   * Resolved in get(), not at construction time.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideAuthPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPreferences get() {
    return provideAuthPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideAuthPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideAuthPreferencesFactory(contextProvider);
  }

  public static AuthPreferences provideAuthPreferences(Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(PrefsModule.provideAuthPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
