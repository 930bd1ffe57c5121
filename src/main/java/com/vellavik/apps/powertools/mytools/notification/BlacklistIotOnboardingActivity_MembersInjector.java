/*
 * Injects a BlacklistIotOnboardingActivity with three values: the Android injector defined on its
 * base activity, its BlacklistIotOnboardingPresenter, and a NotificationService. injectMembers
 * takes one value from each provider and routes it through a static setter. The first goes through
 * TiBaseActivity_MembersInjector because that field belongs to the base class. The static setters
 * can also be called on their own to fill a single field without the providers.
 */
package com.vellavik.apps.powertools.mytools.notification;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlacklistIotOnboardingActivity_MembersInjector implements MembersInjector<BlacklistIotOnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BlacklistIotOnboardingPresenter> injectedPresenterProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public BlacklistIotOnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlacklistIotOnboardingPresenter> injectedPresenterProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<BlacklistIotOnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlacklistIotOnboardingPresenter> injectedPresenterProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new BlacklistIotOnboardingActivity_MembersInjector(androidInjectorProvider, injectedPresenterProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(BlacklistIotOnboardingActivity instance) {
    // The base-class field is set first, then the subclass fields; the three providers are
    // resolved in this order, each once per call, and one that throws leaves the later fields
    // unset.
    TiBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectInjectedPresenter(BlacklistIotOnboardingActivity instance,
      BlacklistIotOnboardingPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectNotificationService(BlacklistIotOnboardingActivity instance,
      NotificationService notificationService) {
    // Plain field write with no null check; notificationService must be reachable from this
    // package for the assignment to compile.
    instance.notificationService = notificationService;
  }
}
