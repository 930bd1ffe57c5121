/*
 * Supplies MyToolsUpdatePreferences from PrefsModule.Companion, built from a Context. create() and
 * the constructor only store the Context provider. The provider is asked for a Context each time
 * get() runs, and that Context goes to the static helper that calls the module.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideMyToolsUpdatePreferencesFactory implements Factory<MyToolsUpdatePreferences> {
  /**
   * Resolved lazily in get(), so building the factory does not need a Context yet.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideMyToolsUpdatePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyToolsUpdatePreferences get() {
    return provideMyToolsUpdatePreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideMyToolsUpdatePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideMyToolsUpdatePreferencesFactory(contextProvider);
  }

  public static MyToolsUpdatePreferences provideMyToolsUpdatePreferences(Context context) {
    // Rejects a null module result with a NullPointerException and this message, so dependents can
    // rely on a non-null value.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideMyToolsUpdatePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
