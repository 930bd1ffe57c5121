/*
 * Supplies NotificationPreferences from PrefsModule.Companion. get() resolves a Context from the
 * stored provider on every call and delegates to the static helper, which can also be called
 * directly with a Context. Nothing is cached here, so each get() reaches the module method again.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.NotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideNotificationPreferencesFactory implements Factory<NotificationPreferences> {
  /**
   * Queried once per get() call; the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideNotificationPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreferences get() {
    return provideNotificationPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideNotificationPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideNotificationPreferencesFactory(contextProvider);
  }

  public static NotificationPreferences provideNotificationPreferences(Context context) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // passing null on.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideNotificationPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
