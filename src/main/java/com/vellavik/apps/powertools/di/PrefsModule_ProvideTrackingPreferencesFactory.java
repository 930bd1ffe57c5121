/*
 * Supplies TrackingPreferences from the static PrefsModule.provideTrackingPreferences. get()
 * resolves a Context from the stored provider on every call and forwards it to the static helper,
 * which code can also call directly with a Context.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.TrackingPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideTrackingPreferencesFactory implements Factory<TrackingPreferences> {
  /**
   * Read in get(), not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideTrackingPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingPreferences get() {
    return provideTrackingPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideTrackingPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideTrackingPreferencesFactory(contextProvider);
  }

  public static TrackingPreferences provideTrackingPreferences(Context context) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(PrefsModule.provideTrackingPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
