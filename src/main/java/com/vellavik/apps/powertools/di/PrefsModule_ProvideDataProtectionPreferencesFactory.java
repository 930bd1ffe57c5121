/*
 * Supplies DataProtectionPreferences from the static PrefsModule.provideDataProtectionPreferences,
 * built from a Context. get() resolves a Context from the stored provider on each call and
 * delegates to the static helper, which code can also call directly.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideDataProtectionPreferencesFactory implements Factory<DataProtectionPreferences> {
  /**
   * Consulted lazily; the factory stores no Context itself.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideDataProtectionPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataProtectionPreferences get() {
    return provideDataProtectionPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideDataProtectionPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideDataProtectionPreferencesFactory(contextProvider);
  }

  public static DataProtectionPreferences provideDataProtectionPreferences(Context context) {
    // If the module yields null, this throws NullPointerException with the message, so dependents
    // never receive null.
    return Preconditions.checkNotNull(PrefsModule.provideDataProtectionPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
