/*
 * Builds an IotOnboardingService for injection from three dependencies: the machines service, app
 * preferences and the notification service. get() resolves all three providers, then passes them
 * to NotificationModule.Companion through the static provideIotOnboardingService, which rejects a
 * null result. create() and the public constructor are equivalent ways to wire the factory.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_Companion_ProvideIotOnboardingServiceFactory implements Factory<IotOnboardingService> {
  /**
   * Stored without a check, so a null provider surfaces only as an exception on the first get().
   */
  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationModule_Companion_ProvideIotOnboardingServiceFactory(
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.appPrefProvider = appPrefProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public IotOnboardingService get() {
    // Providers are called in argument order, machines service first, and again on every get().
    // This factory keeps no instance of its own.
    return provideIotOnboardingService(myMachinesServiceProvider.get(), appPrefProvider.get(), notificationServiceProvider.get());
  }

  public static NotificationModule_Companion_ProvideIotOnboardingServiceFactory create(
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationModule_Companion_ProvideIotOnboardingServiceFactory(myMachinesServiceProvider, appPrefProvider, notificationServiceProvider);
  }

  public static IotOnboardingService provideIotOnboardingService(
      MyMachinesService myMachinesService, AppPreferences appPref,
      NotificationService notificationService) {
    // Throws NullPointerException with the given message if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(NotificationModule.Companion.provideIotOnboardingService(myMachinesService, appPref, notificationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
