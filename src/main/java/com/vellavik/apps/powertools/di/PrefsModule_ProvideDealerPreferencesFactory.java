/*
 * Supplies DealerPreferences from the static PrefsModule.provideDealerPreferences, not through
 * PrefsModule.Companion. get() pulls a Context from the stored provider each time and hands it to
 * the static helper.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideDealerPreferencesFactory implements Factory<DealerPreferences> {
  /**
   * Read only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideDealerPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerPreferences get() {
    return provideDealerPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideDealerPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideDealerPreferencesFactory(contextProvider);
  }

  public static DealerPreferences provideDealerPreferences(Context context) {
    // Raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PrefsModule.provideDealerPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
