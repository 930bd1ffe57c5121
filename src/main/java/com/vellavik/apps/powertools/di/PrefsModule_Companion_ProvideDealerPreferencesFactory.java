/*
 * Supplies DealerPreferences to the Dagger graph from PrefsModule.Companion, built from a Context.
 * get() pulls a fresh Context from the stored provider on every call and hands it to the static
 * helper, which code can also call directly without creating a factory.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideDealerPreferencesFactory implements Factory<DealerPreferences> {
  /**
   * Read only inside get(), so the Context is resolved when an instance is requested, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideDealerPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerPreferences get() {
    return provideDealerPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideDealerPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideDealerPreferencesFactory(contextProvider);
  }

  public static DealerPreferences provideDealerPreferences(Context context) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideDealerPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
