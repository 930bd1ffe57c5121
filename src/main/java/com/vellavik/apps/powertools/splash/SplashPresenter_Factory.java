/*
 * Builds SplashPresenter instances from five dependencies. The constructor stores one Provider per
 * dependency. Each get() pulls one value from every Provider and hands them to newInstance, which
 * calls the presenter constructor. The factory keeps no cache, so every get() produces a new
 * presenter. create does the same as the constructor, and newInstance lets a caller pass ready
 * values without Providers.
 */
package com.vellavik.apps.powertools.splash;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * These five Providers are held for the factory's lifetime and read only inside get(). None of
   * them is read during construction.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DataProtectionPreferences> dataProtectionPreferencesProvider;

  private final Provider<AuthStateService> authServiceProvider;

  private final Provider<God> godProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SplashPresenter_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<AuthStateService> authServiceProvider,
      Provider<God> godProvider,
      Provider<Scheduler> schedulerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.dataProtectionPreferencesProvider = dataProtectionPreferencesProvider;
    this.authServiceProvider = authServiceProvider;
    this.godProvider = godProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashPresenter get() {
    // The Providers are read in the order app preferences, data-protection preferences, auth
    // service, God, scheduler. If one throws, the later ones are not read and no presenter is
    // built.
    return newInstance(
        appPreferencesProvider.get(),
        dataProtectionPreferencesProvider.get(),
        authServiceProvider.get(),
        godProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It stores the Providers without reading any of them.
   */
  public static SplashPresenter_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<AuthStateService> authServiceProvider,
      Provider<God> godProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SplashPresenter_Factory(
        appPreferencesProvider,
        dataProtectionPreferencesProvider,
        authServiceProvider,
        godProvider,
        schedulerProvider);
  }

  /**
   * Skips the Providers entirely, so a caller that already holds the five values, such as a test,
   * can build a presenter directly.
   */
  public static SplashPresenter newInstance(
      AppPreferences appPreferences,
      DataProtectionPreferences dataProtectionPreferences,
      AuthStateService authService,
      God god,
      Scheduler scheduler) {
    // The arguments are passed in the constructor's parameter order.
    return new SplashPresenter(
        appPreferences, dataProtectionPreferences, authService, god, scheduler);
  }
}
