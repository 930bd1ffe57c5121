/*
 * Supplies TrackingPreferences from PrefsModule.Companion, built from a Context. get() asks the
 * stored provider for a Context on each call and forwards it to the static helper, so the Context
 * source is read only when an instance is requested.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.TrackingPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideTrackingPreferencesFactory implements Factory<TrackingPreferences> {
  /**
   * Not dereferenced until get(), so a provider whose target is not ready yet can still be stored.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideTrackingPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingPreferences get() {
    return provideTrackingPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideTrackingPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideTrackingPreferencesFactory(contextProvider);
  }

  public static TrackingPreferences provideTrackingPreferences(Context context) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideTrackingPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
