/*
 * Provides DataProtectionPreferences by passing an Android Context, resolved from its provider on
 * each get(), to PrefsModule.Companion and checking that the result is not null.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideDataProtectionPreferencesFactory implements Factory<DataProtectionPreferences> {
  /**
   * Sole dependency. It is stored as given, so a null provider fails only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideDataProtectionPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataProtectionPreferences get() {
    // Nothing is cached, so every call resolves the Context and asks the module again.
    return provideDataProtectionPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideDataProtectionPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideDataProtectionPreferencesFactory(contextProvider);
  }

  public static DataProtectionPreferences provideDataProtectionPreferences(Context context) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideDataProtectionPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
