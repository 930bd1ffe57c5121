/*
 * Creates ProfilePresenter objects from nine dependencies, each held as a provider. get() reads
 * all nine once and passes them by position through newInstance to the constructor. The provider
 * fields, the constructor parameters and the newInstance arguments must therefore keep one shared
 * order. create builds a factory from providers, while newInstance builds a presenter from values
 * already in hand.
 */
package com.vellavik.apps.powertools.profile;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.preferences.TrackingPreferences;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   * Every get() then resolves all nine again.
   */
  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<God> godProvider;

  private final Provider<CommonAuthUseCase> authUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<CommonWebPageUseCase> webPageUseCaseProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<TrackingPreferences> trackingPreferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * never creates a dependency.
   */
  public ProfilePresenter_Factory(Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider, Provider<God> godProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<TrackingPreferences> trackingPreferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.authStateServiceProvider = authStateServiceProvider;
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.godProvider = godProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.webPageUseCaseProvider = webPageUseCaseProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.trackingPreferencesProvider = trackingPreferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  /**
   * Arguments follow the order auth state service, legacy auth state use case, God, auth use case,
   * token use case, web page use case, login preferences, tracking preferences, crash tracker.
   * Java evaluates every argument before newInstance runs. So if any provider throws, no presenter
   * is built and the providers after it are not called.
   */
  @Override
  public ProfilePresenter get() {
    return newInstance(authStateServiceProvider.get(), legacyAuthStateUseCaseProvider.get(), godProvider.get(), authUseCaseProvider.get(), authTokenUseCaseProvider.get(), webPageUseCaseProvider.get(), loginPreferencesProvider.get(), trackingPreferencesProvider.get(), crashTrackerProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider, Provider<God> godProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<TrackingPreferences> trackingPreferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new ProfilePresenter_Factory(authStateServiceProvider, legacyAuthStateUseCaseProvider, godProvider, authUseCaseProvider, authTokenUseCaseProvider, webPageUseCaseProvider, loginPreferencesProvider, trackingPreferencesProvider, crashTrackerProvider);
  }

  /**
   * Returns a new presenter on each call and checks nothing, so null values reach the constructor
   * unchanged.
   */
  public static ProfilePresenter newInstance(AuthStateService authStateService,
      LegacyAuthStateUseCase legacyAuthStateUseCase, God god, CommonAuthUseCase authUseCase,
      AuthTokenUseCase authTokenUseCase, CommonWebPageUseCase webPageUseCase,
      LoginPreferences loginPreferences, TrackingPreferences trackingPreferences,
      CrashTracker crashTracker) {
    return new ProfilePresenter(authStateService, legacyAuthStateUseCase, god, authUseCase, authTokenUseCase, webPageUseCase, loginPreferences, trackingPreferences, crashTracker);
  }
}
