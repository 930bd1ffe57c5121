/*
 * Supplies a NotificationService made from a NotificationBuilder, NotificationPreferences and
 * AppPreferences via the static NotificationModule.provideNotificationService. get() pulls the
 * three values from their providers and passes them through the static provideNotificationService.
 * Both get() and outside callers use that method, and it turns a null module result into an
 * exception.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.mytools.notification.NotificationBuilder;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * Supplies the notification preferences, which are a distinct type from the AppPreferences in
   * appPrefsProvider.
   */
  private final Provider<NotificationPreferences> prefProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  public NotificationModule_ProvideNotificationServiceFactory(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationPreferences> prefProvider,
      Provider<AppPreferences> appPrefsProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.prefProvider = prefProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NotificationService get() {
    // Providers are resolved on every call: builder first, then notification preferences, then app
    // preferences.
    return provideNotificationService(notificationBuilderProvider.get(), prefProvider.get(), appPrefsProvider.get());
  }

  public static NotificationModule_ProvideNotificationServiceFactory create(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationPreferences> prefProvider,
      Provider<AppPreferences> appPrefsProvider) {
    return new NotificationModule_ProvideNotificationServiceFactory(notificationBuilderProvider, prefProvider, appPrefsProvider);
  }

  public static NotificationService provideNotificationService(
      NotificationBuilder notificationBuilder, NotificationPreferences pref,
      AppPreferences appPrefs) {
    // A null NotificationService from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(NotificationModule.provideNotificationService(notificationBuilder, pref, appPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
