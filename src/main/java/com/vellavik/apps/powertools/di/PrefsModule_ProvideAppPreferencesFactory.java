/*
 * Supplies AppPreferences by calling the static PrefsModule.provideAppPreferences directly, not
 * through its Companion. get() fetches a Context from the stored provider each time and delegates
 * to the static helper.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  /**
   * Read only in get(), once per call.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideAppPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvideAppPreferencesFactory(contextProvider);
  }

  public static AppPreferences provideAppPreferences(Context context) {
    // A null from the module triggers NullPointerException with this message, so get() only
    // returns non-null values.
    return Preconditions.checkNotNull(PrefsModule.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
