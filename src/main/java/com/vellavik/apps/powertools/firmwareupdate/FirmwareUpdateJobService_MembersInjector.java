/*
 * Injects a FirmwareUpdateJobService with three values. The android injector goes in through the
 * shared DaggerJobService base injector, then a FirmwareUpdateService and a NotificationService
 * are assigned straight to their fields. Each provider is read once per injectMembers call, in
 * that order, so a provider that throws leaves the later fields unset.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import com.vellavik.apps.powertools.DaggerJobService_MembersInjector;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmwareUpdateJobService_MembersInjector implements MembersInjector<FirmwareUpdateJobService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as FirmwareUpdateService, while the analytics job in this package takes
   * VellavikFirmwareUpdateService; the two bindings are resolved separately.
   */
  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public FirmwareUpdateJobService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<FirmwareUpdateJobService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new FirmwareUpdateJobService_MembersInjector(androidInjectorProvider, firmwareUpdateServiceProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateJobService instance) {
    // The base field is set first; if this provider throws, neither service field is written.
    DaggerJobService_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirmwareUpdateService(instance, firmwareUpdateServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Each setter is public static, so code that already holds a service can fill one field without
   * the other providers.
   */
  public static void injectFirmwareUpdateService(FirmwareUpdateJobService instance,
      FirmwareUpdateService firmwareUpdateService) {
    instance.firmwareUpdateService = firmwareUpdateService;
  }

  public static void injectNotificationService(FirmwareUpdateJobService instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
