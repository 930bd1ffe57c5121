/*
 * Builds LoginPresenter instances for the Dagger graph by holding one javax.inject Provider per
 * constructor dependency. Control runs from the static create method or the constructor, which
 * store the providers, to get(), which resolves every provider and hands the values to
 * newInstance, the single place that calls the LoginPresenter constructor. The class keeps no
 * state beyond those final provider references. Because nothing is cached, every get() produces a
 * distinct presenter. Any reuse of a dependency between presenters comes from the providers
 * themselves.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The presenter receives an ArgumentProvider wrapping LoginPresenterConfig rather than a config
   * value, and this factory passes that wrapper through unchanged.
   */
  private final Provider<ArgumentProvider<LoginPresenterConfig>> configProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<God> godProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<BackgroundJobService> jobServiceProvider;

  private final Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<CommonAuthUseCase> commonAuthUseCaseProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping the two anywhere below would still compile but would hand the presenter the
   * wrong thread for each role.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider;

  private final Provider<RxConnectivityStatusProvider> connectivityStatusProvider;

  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  /**
   * Stores the providers without null checks. A null provider is not detected here and only
   * surfaces as a NullPointerException the first time get() dereferences it.
   */
  public LoginPresenter_Factory(
      Provider<ArgumentProvider<LoginPresenterConfig>> configProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<God> godProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<CommonAuthUseCase> commonAuthUseCaseProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    this.configProvider = configProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.godProvider = godProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.firebaseDatabaseServiceProvider = firebaseDatabaseServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.jobServiceProvider = jobServiceProvider;
    this.myToolsUpdatePreferencesProvider = myToolsUpdatePreferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.commonAuthUseCaseProvider = commonAuthUseCaseProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.processLifetimePreferencesProvider = processLifetimePreferencesProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
  }

  /**
   * Queries all 19 providers on every call, so each call yields a new LoginPresenter. If any
   * provider throws, the exception propagates and no presenter is built.
   */
  @Override
  public LoginPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in exactly this
    // order. That order matters only if one provider's resolution has side effects another depends
    // on.
    return newInstance(
        configProvider.get(),
        authStateServiceProvider.get(),
        legacyAuthStateUseCaseProvider.get(),
        godProvider.get(),
        myMachinesServiceProvider.get(),
        dealerServiceProvider.get(),
        firebaseDatabaseServiceProvider.get(),
        firebaseAuthServiceProvider.get(),
        loginPreferencesProvider.get(),
        jobServiceProvider.get(),
        myToolsUpdatePreferencesProvider.get(),
        crashTrackerProvider.get(),
        commonAuthUseCaseProvider.get(),
        authPreferencesProvider.get(),
        ioSchedulerProvider.get(),
        mainThreadSchedulerProvider.get(),
        processLifetimePreferencesProvider.get(),
        connectivityStatusProvider.get(),
        appUpdateUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter list and order as the constructor. The component
   * wiring can obtain the factory through this method without calling new directly.
   */
  public static LoginPresenter_Factory create(
      Provider<ArgumentProvider<LoginPresenterConfig>> configProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<God> godProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<BackgroundJobService> jobServiceProvider,
      Provider<MyToolsUpdatePreferences> myToolsUpdatePreferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<CommonAuthUseCase> commonAuthUseCaseProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    return new LoginPresenter_Factory(
        configProvider,
        authStateServiceProvider,
        legacyAuthStateUseCaseProvider,
        godProvider,
        myMachinesServiceProvider,
        dealerServiceProvider,
        firebaseDatabaseServiceProvider,
        firebaseAuthServiceProvider,
        loginPreferencesProvider,
        jobServiceProvider,
        myToolsUpdatePreferencesProvider,
        crashTrackerProvider,
        commonAuthUseCaseProvider,
        authPreferencesProvider,
        ioSchedulerProvider,
        mainThreadSchedulerProvider,
        processLifetimePreferencesProvider,
        connectivityStatusProvider,
        appUpdateUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved values with no providers involved. get() delegates
   * here so that there is one construction path, and callers holding concrete dependencies can use
   * it directly. For example, it can take a single Scheduler instance for both scheduler
   * parameters if that is what is passed.
   */
  public static LoginPresenter newInstance(
      ArgumentProvider<LoginPresenterConfig> config,
      AuthStateService authStateService,
      LegacyAuthStateUseCase lasuc,
      God god,
      MyMachinesService myMachinesService,
      DealerService dealerService,
      FirebaseDatabaseService firebaseDatabaseService,
      FirebaseAuthService firebaseAuthService,
      LoginPreferences loginPreferences,
      BackgroundJobService jobService,
      MyToolsUpdatePreferences myToolsUpdatePreferences,
      CrashTracker tracker,
      CommonAuthUseCase cauc,
      AuthPreferences authPreferences,
      Scheduler ioScheduler,
      Scheduler mainThreadScheduler,
      ProcessLifeTimePreferences processLifetimePreferences,
      RxConnectivityStatusProvider connectivityStatusProvider,
      AppUpdateUseCase auuc) {
    // Arguments are passed strictly by position. The two Scheduler values must stay in
    // io-then-main order because the compiler cannot distinguish them.
    return new LoginPresenter(
        config,
        authStateService,
        lasuc,
        god,
        myMachinesService,
        dealerService,
        firebaseDatabaseService,
        firebaseAuthService,
        loginPreferences,
        jobService,
        myToolsUpdatePreferences,
        tracker,
        cauc,
        authPreferences,
        ioScheduler,
        mainThreadScheduler,
        processLifetimePreferences,
        connectivityStatusProvider,
        auuc);
  }
}
