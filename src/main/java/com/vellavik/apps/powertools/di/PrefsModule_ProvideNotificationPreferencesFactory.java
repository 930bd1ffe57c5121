/*
 * Supplies NotificationPreferences from the static PrefsModule.provideNotificationPreferences,
 * built from a Context. get() asks the stored provider for a Context every time and delegates to
 * the static helper. Nothing is cached here.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.NotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideNotificationPreferencesFactory implements Factory<NotificationPreferences> {
  /**
   * Only dereferenced in get().
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideNotificationPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreferences get() {
    return provideNotificationPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideNotificationPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideNotificationPreferencesFactory(contextProvider);
  }

  public static NotificationPreferences provideNotificationPreferences(Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(PrefsModule.provideNotificationPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
