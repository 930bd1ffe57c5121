/*
 * Provides AppPreferences by fetching an Android Context from its provider on each get() and
 * passing it to PrefsModule.Companion, with a null check on the result.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    // The Context is resolved on every call; the factory stores no preferences object.
    return provideAppPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideAppPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideAppPreferencesFactory(contextProvider);
  }

  public static AppPreferences provideAppPreferences(Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
