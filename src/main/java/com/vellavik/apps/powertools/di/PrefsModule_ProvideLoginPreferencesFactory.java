/*
 * Supplies LoginPreferences from the static PrefsModule.provideLoginPreferences, built from a
 * Context. get() fetches the Context through the stored provider on each call and delegates to the
 * static helper.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.LoginPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideLoginPreferencesFactory implements Factory<LoginPreferences> {
  /**
   * Read lazily in get(), so constructing the factory needs no Context.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideLoginPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPreferences get() {
    return provideLoginPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideLoginPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideLoginPreferencesFactory(contextProvider);
  }

  public static LoginPreferences provideLoginPreferences(Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PrefsModule.provideLoginPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
