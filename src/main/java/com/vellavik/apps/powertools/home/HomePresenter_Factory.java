/*
 * Builds HomePresenter instances for Dagger from fourteen dependency providers. The constructor
 * and create only store the providers, and nothing is resolved until get. get asks each provider
 * for a value in constructor-parameter order and passes the results to newInstance, the single
 * place that invokes the HomePresenter constructor. Every call to get therefore yields a new
 * HomePresenter, with each provider asked again. newInstance can be called directly when the
 * dependencies are already in hand.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Supplies an ArgumentProvider wrapper rather than a HomeScreenConfig itself, so the presenter
   * is handed the wrapper, not a resolved config.
   */
  private final Provider<ArgumentProvider<HomeScreenConfig>> configProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position in the
   * constructor, create and newInstance tells main-thread from IO. Swapping the two arguments
   * still compiles but gives the presenter the wrong scheduler.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RxConnectivityStatusProvider> connectivityStatusProvider;

  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * dependency.
   */
  public HomePresenter_Factory(
      Provider<ArgumentProvider<HomeScreenConfig>> configProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<BleService> bleServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    this.configProvider = configProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.processLifetimePreferencesProvider = processLifetimePreferencesProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
  }

  /**
   * Resolves all fourteen providers left to right, matching the HomePresenter constructor
   * parameters, on each call. If a provider throws, construction stops before newInstance runs and
   * no presenter is built.
   */
  @Override
  public HomePresenter get() {
    return newInstance(
        configProvider.get(),
        authPreferencesProvider.get(),
        firmwareUpdateServiceProvider.get(),
        myMachinesServiceProvider.get(),
        authStateServiceProvider.get(),
        bleServiceProvider.get(),
        appPreferencesProvider.get(),
        locationServiceProvider.get(),
        notificationServiceProvider.get(),
        processLifetimePreferencesProvider.get(),
        mainThreadSchedulerProvider.get(),
        ioSchedulerProvider.get(),
        connectivityStatusProvider.get(),
        appUpdateUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds nothing beyond
   * allocating the factory.
   */
  public static HomePresenter_Factory create(
      Provider<ArgumentProvider<HomeScreenConfig>> configProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<BleService> bleServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    return new HomePresenter_Factory(
        configProvider,
        authPreferencesProvider,
        firmwareUpdateServiceProvider,
        myMachinesServiceProvider,
        authStateServiceProvider,
        bleServiceProvider,
        appPreferencesProvider,
        locationServiceProvider,
        notificationServiceProvider,
        processLifetimePreferencesProvider,
        mainThreadSchedulerProvider,
        ioSchedulerProvider,
        connectivityStatusProvider,
        appUpdateUseCaseProvider);
  }

  /**
   * Constructs the presenter from already-resolved dependencies, so callers holding instances
   * rather than providers can skip get. Arguments pass through positionally and unchanged.
   */
  public static HomePresenter newInstance(
      ArgumentProvider<HomeScreenConfig> config,
      AuthPreferences authPreferences,
      FirmwareUpdateService firmwareUpdateService,
      MyMachinesService myMachinesService,
      AuthStateService authStateService,
      BleService bleService,
      AppPreferences appPreferences,
      LocationService locationService,
      NotificationService notificationService,
      ProcessLifeTimePreferences processLifetimePreferences,
      Scheduler mainThreadScheduler,
      Scheduler ioScheduler,
      RxConnectivityStatusProvider connectivityStatus,
      AppUpdateUseCase appUpdateUseCase) {
    // Allocates a new HomePresenter on every call; nothing here caches or reuses an earlier one.
    return new HomePresenter(
        config,
        authPreferences,
        firmwareUpdateService,
        myMachinesService,
        authStateService,
        bleService,
        appPreferences,
        locationService,
        notificationService,
        processLifetimePreferences,
        mainThreadScheduler,
        ioScheduler,
        connectivityStatus,
        appUpdateUseCase);
  }
}
