/*
 * Fills the injected fields of a NotificationActionActivity. injectMembers passes a
 * DispatchingAndroidInjector to TiBaseActivity_MembersInjector, the activity counterpart of the
 * fragment injectors in this document, and then stores a NotificationService in the activity's
 * notificationService field. Both providers are consulted again each time injectMembers runs.
 */
package com.vellavik.apps.powertools.util;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationActionActivity_MembersInjector implements MembersInjector<NotificationActionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationActionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<NotificationActionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationActionActivity_MembersInjector(androidInjectorProvider, notificationServiceProvider);
  }

  // The Android injector is assigned before notificationService, so the service is still unset
  // while the base injector runs.
  @Override
  public void injectMembers(NotificationActionActivity instance) {
    TiBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  // Direct assignment, so notificationService must stay non-private and reachable from this
  // package.
  public static void injectNotificationService(NotificationActionActivity instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
