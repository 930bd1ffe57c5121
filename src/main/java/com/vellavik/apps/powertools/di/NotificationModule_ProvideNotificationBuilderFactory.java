/*
 * Creates a NotificationBuilder from an Android Context and AppPreferences by calling the static
 * NotificationModule.provideNotificationBuilder. The null check is applied through the static
 * provideNotificationBuilder, which get() also uses.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.mytools.notification.NotificationBuilder;
import com.vellavik.apps.powertools.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationBuilderFactory implements Factory<NotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  public NotificationModule_ProvideNotificationBuilderFactory(
      Provider<Context> contextProvider, Provider<AppPreferences> appPrefsProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NotificationBuilder get() {
    // Both providers are asked again on every call, Context first, and the factory holds no
    // builder between calls.
    return provideNotificationBuilder(contextProvider.get(), appPrefsProvider.get());
  }

  public static NotificationModule_ProvideNotificationBuilderFactory create(
      Provider<Context> contextProvider, Provider<AppPreferences> appPrefsProvider) {
    return new NotificationModule_ProvideNotificationBuilderFactory(contextProvider, appPrefsProvider);
  }

  public static NotificationBuilder provideNotificationBuilder(Context context,
      AppPreferences appPrefs) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(NotificationModule.provideNotificationBuilder(context, appPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
