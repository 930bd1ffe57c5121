/*
 * Supplies LocalizationPresenter objects to Dagger from sixteen dependencies. These are the
 * presenter's config argument, an auth state service, a legacy auth use case, God, machine and
 * dealer services, five preference stores, notification, location and background job services, a
 * connectivity status provider and an app update use case. The constructor and create only keep
 * the providers. get resolves them and forwards the values to newInstance, the one call site of
 * the presenter constructor here. All four parameter lists use the same order, because values are
 * passed by position.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationPresenter_Factory implements Factory<LocalizationPresenter> {
  /**
   * This provider returns the ArgumentProvider wrapper itself rather than a
   * LocalizationPresenterConfig, so the presenter receives the wrapper and reads its config
   * through it.
   */
  private final Provider<ArgumentProvider<LocalizationPresenterConfig>> configProvider;

  /**
   * Auth state reaches the presenter through two separate dependencies, this service and the
   * legacy use case below, and both are passed side by side.
   */
  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<God> godProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  /**
   * Preference stores are injected individually rather than through one shared object.
   * ProcessLifeTimePreferences appears later in the list, after the services.
   */
  private final Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider;

  private final Provider<DataProtectionPreferences> dataProtectionPreferencesProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<BackgroundJobService> jobServiceProvider;

  private final Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider;

  /**
   * Despite the field name, this holds a Provider of RxConnectivityStatusProvider. get unwraps
   * only the outer Provider, so the presenter receives the RxConnectivityStatusProvider object.
   */
  private final Provider<RxConnectivityStatusProvider> connectivityStatusProvider;

  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. Dependencies are therefore not created until
   * get runs, and a provider that would throw only does so then.
   */
  public LocalizationPresenter_Factory(Provider<ArgumentProvider<LocalizationPresenterConfig>> configProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<God> godProvider, Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    this.configProvider = configProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.godProvider = godProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.myToolsUpdatePreferencesProvider = myToolsUpdatePreferencesProvider;
    this.dataProtectionPreferencesProvider = dataProtectionPreferencesProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.jobServiceProvider = jobServiceProvider;
    this.processLifetimePreferencesProvider = processLifetimePreferencesProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
  }

  @Override
  public LocalizationPresenter get() {
    // Evaluates all sixteen providers once per call, left to right in the same order as the
    // constructor. If a provider throws, the call stops before any presenter exists, and the
    // providers after it are never reached. Each successful call returns a separate presenter.
    return newInstance(configProvider.get(), authStateServiceProvider.get(), legacyAuthStateUseCaseProvider.get(), godProvider.get(), myMachinesServiceProvider.get(), dealerServiceProvider.get(), myToolsUpdatePreferencesProvider.get(), dataProtectionPreferencesProvider.get(), notificationPreferencesProvider.get(), appPreferencesProvider.get(), notificationServiceProvider.get(), locationServiceProvider.get(), jobServiceProvider.get(), processLifetimePreferencesProvider.get(), connectivityStatusProvider.get(), appUpdateUseCaseProvider.get());
  }

  /**
   * Builds the factory from providers without naming the constructor. It adds no checks and passes
   * the sixteen providers through in the same order.
   */
  public static LocalizationPresenter_Factory create(
      Provider<ArgumentProvider<LocalizationPresenterConfig>> configProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<God> godProvider, Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    return new LocalizationPresenter_Factory(configProvider, authStateServiceProvider, legacyAuthStateUseCaseProvider, godProvider, myMachinesServiceProvider, dealerServiceProvider, myToolsUpdatePreferencesProvider, dataProtectionPreferencesProvider, notificationPreferencesProvider, appPreferencesProvider, notificationServiceProvider, locationServiceProvider, jobServiceProvider, processLifetimePreferencesProvider, connectivityStatusProvider, appUpdateUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the sixteen dependency values build a presenter without any
   * providers. get also routes through here, so this is the only place in this file that invokes
   * the LocalizationPresenter constructor.
   */
  public static LocalizationPresenter newInstance(
      ArgumentProvider<LocalizationPresenterConfig> config,
      AuthStateService authStateService, LegacyAuthStateUseCase legacyAuthStateUseCase,
      God god, MyMachinesService myMachinesService, DealerService dealerService,
      MyToolsUpdatePreferences myToolsUpdatePreferences,
      DataProtectionPreferences dataProtectionPreferences,
      NotificationPreferences notificationPreferences, AppPreferences appPreferences,
      NotificationService notificationService, LocationService locationService,
      BackgroundJobService jobService, ProcessLifeTimePreferences processLifetimePreferences,
      RxConnectivityStatusProvider connectivityStatusProvider, AppUpdateUseCase appUpdateUseCase) {
    return new LocalizationPresenter(config, authStateService, legacyAuthStateUseCase, god, myMachinesService, dealerService, myToolsUpdatePreferences, dataProtectionPreferences, notificationPreferences, appPreferences, notificationService, locationService, jobService, processLifetimePreferences, connectivityStatusProvider, appUpdateUseCase);
  }
}
