/*
 * Provides an IotOnboardingService by resolving a MyMachinesService, AppPreferences and
 * NotificationService and passing them to the static
 * NotificationModule.provideIotOnboardingService. get() re-resolves the three providers each time
 * and funnels through the static provideIotOnboardingService, which guards against a null return.
 * The static create() just calls the constructor, so the two ways of building the factory behave
 * alike.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideIotOnboardingServiceFactory implements Factory<IotOnboardingService> {
  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationModule_ProvideIotOnboardingServiceFactory(
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.appPrefProvider = appPrefProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public IotOnboardingService get() {
    // Arguments are evaluated left to right, so the machines service is resolved first and the
    // notification service last.
    return provideIotOnboardingService(myMachinesServiceProvider.get(), appPrefProvider.get(), notificationServiceProvider.get());
  }

  public static NotificationModule_ProvideIotOnboardingServiceFactory create(
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationModule_ProvideIotOnboardingServiceFactory(myMachinesServiceProvider, appPrefProvider, notificationServiceProvider);
  }

  public static IotOnboardingService provideIotOnboardingService(
      MyMachinesService myMachinesService, AppPreferences appPref,
      NotificationService notificationService) {
    // Throws NullPointerException carrying this message if the module hands back null, so
    // injection fails at this point rather than later.
    return Preconditions.checkNotNull(NotificationModule.provideIotOnboardingService(myMachinesService, appPref, notificationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
