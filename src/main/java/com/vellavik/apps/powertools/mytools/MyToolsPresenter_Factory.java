/*
 * Builds MyToolsPresenter instances for Dagger from eight providers: machine, IoT onboarding,
 * dealer and auth-state services, update preferences, a background job service and two RxJava
 * schedulers. The providers are stored at construction, and each get() call resolves all eight and
 * passes them to newInstance, which calls the presenter constructor, so every call yields a new
 * presenter unless a surrounding scope caches it. create and newInstance are static entry points:
 * the first wraps providers, and the second builds a presenter from ready values without Dagger.
 */
package com.vellavik.apps.powertools.mytools;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyToolsPresenter_Factory implements Factory<MyToolsPresenter> {
  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<IotOnboardingService> iotOnboardingServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider;

  private final Provider<BackgroundJobService> jobServiceProvider;

  /**
   * Two providers share the Scheduler type, so only argument position tells them apart; swapping
   * the main-thread and IO arguments would still compile and silently exchange the two schedulers
   * passed to the presenter.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public MyToolsPresenter_Factory(Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.iotOnboardingServiceProvider = iotOnboardingServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.myToolsUpdatePreferencesProvider = myToolsUpdatePreferencesProvider;
    this.jobServiceProvider = jobServiceProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public MyToolsPresenter get() {
    // Providers are resolved in constructor-parameter order; any exception a provider throws
    // propagates out of get() and no presenter is made.
    return newInstance(myMachinesServiceProvider.get(), iotOnboardingServiceProvider.get(),
        dealerServiceProvider.get(), authStateServiceProvider.get(),
        myToolsUpdatePreferencesProvider.get(), jobServiceProvider.get(),
        mainThreadSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * Equivalent to the public constructor: providers are only stored here, and none is resolved
   * until get().
   */
  public static MyToolsPresenter_Factory create(
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new MyToolsPresenter_Factory(myMachinesServiceProvider, iotOnboardingServiceProvider,
        dealerServiceProvider, authStateServiceProvider, myToolsUpdatePreferencesProvider,
        jobServiceProvider, mainThreadSchedulerProvider, ioSchedulerProvider);
  }

  /**
   * Argument order must match the MyToolsPresenter constructor exactly, since both scheduler
   * parameters share a type and the compiler cannot catch a mix-up.
   */
  public static MyToolsPresenter newInstance(MyMachinesService myMachinesService,
      IotOnboardingService iotOnboardingService, DealerService dealerService,
      AuthStateService authStateService, MyToolsUpdatePreferences myToolsUpdatePreferences,
      BackgroundJobService jobService, Scheduler mainThreadScheduler, Scheduler ioScheduler) {
    return new MyToolsPresenter(myMachinesService, iotOnboardingService, dealerService,
        authStateService, myToolsUpdatePreferences, jobService, mainThreadScheduler, ioScheduler);
  }
}
