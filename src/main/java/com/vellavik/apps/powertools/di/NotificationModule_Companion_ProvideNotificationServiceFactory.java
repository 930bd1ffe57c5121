/*
 * Supplies a NotificationService assembled from a NotificationBuilder, NotificationPreferences and
 * AppPreferences. get() resolves the three providers in that order and passes the values to
 * NotificationModule.Companion via the static provideNotificationService, which also serves
 * callers that already hold the instances. A null from the module is turned into an exception
 * rather than being injected.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.mytools.notification.NotificationBuilder;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_Companion_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * Holds the notification-specific preferences, a separate type from the AppPreferences held in
   * appPrefsProvider.
   */
  private final Provider<NotificationPreferences> prefProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  public NotificationModule_Companion_ProvideNotificationServiceFactory(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationPreferences> prefProvider,
      Provider<AppPreferences> appPrefsProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.prefProvider = prefProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NotificationService get() {
    // No instance is kept between calls; each get() asks all three providers again before calling
    // the module.
    return provideNotificationService(notificationBuilderProvider.get(), prefProvider.get(), appPrefsProvider.get());
  }

  public static NotificationModule_Companion_ProvideNotificationServiceFactory create(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationPreferences> prefProvider,
      Provider<AppPreferences> appPrefsProvider) {
    return new NotificationModule_Companion_ProvideNotificationServiceFactory(notificationBuilderProvider, prefProvider, appPrefsProvider);
  }

  public static NotificationService provideNotificationService(
      NotificationBuilder notificationBuilder, NotificationPreferences pref,
      AppPreferences appPrefs) {
    // Preconditions.checkNotNull throws NullPointerException with this text when the module
    // returns null.
    return Preconditions.checkNotNull(NotificationModule.Companion.provideNotificationService(notificationBuilder, pref, appPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
