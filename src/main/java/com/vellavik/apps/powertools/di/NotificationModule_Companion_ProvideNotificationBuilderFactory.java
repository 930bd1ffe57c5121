/*
 * Produces a NotificationBuilder from an Android Context and AppPreferences, fetching both from
 * providers on each get() and delegating construction to NotificationModule.Companion. The static
 * provideNotificationBuilder adds a non-null check, so the module may not return null here.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.mytools.notification.NotificationBuilder;
import com.vellavik.apps.powertools.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_Companion_ProvideNotificationBuilderFactory implements Factory<NotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  public NotificationModule_Companion_ProvideNotificationBuilderFactory(
      Provider<Context> contextProvider, Provider<AppPreferences> appPrefsProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NotificationBuilder get() {
    // Context is fetched before the preferences, and both are resolved anew on every call because
    // the factory caches nothing.
    return provideNotificationBuilder(contextProvider.get(), appPrefsProvider.get());
  }

  public static NotificationModule_Companion_ProvideNotificationBuilderFactory create(
      Provider<Context> contextProvider, Provider<AppPreferences> appPrefsProvider) {
    return new NotificationModule_Companion_ProvideNotificationBuilderFactory(contextProvider, appPrefsProvider);
  }

  public static NotificationBuilder provideNotificationBuilder(Context context,
      AppPreferences appPrefs) {
    // A null builder from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NotificationModule.Companion.provideNotificationBuilder(context, appPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
