/*
 * Builds OnboardingPresenter instances for the dependency graph: the six providers are held from
 * construction, and each get() call resolves every one of them at that moment and passes the
 * results to the presenter constructor through newInstance. Whether a dependency is shared or
 * fresh depends on its own provider, but the presenter itself is newly constructed on each call.
 */
package com.vellavik.apps.powertools.onboarding;

import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link OnboardingPresenter}.
 */
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * Supplies the screen configuration wrapped in an ArgumentProvider rather than the config value
   * itself.
   */
  private final Provider<ArgumentProvider<OnboardingScreenConfig>> configProvider;
  private final Provider<DataProtectionPreferences> dataProtectionPreferencesProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider;
  private final Provider<RxConnectivityStatusProvider> connectivityStatusProvider;
  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until get().
   */
  public OnboardingPresenter_Factory(
      Provider<ArgumentProvider<OnboardingScreenConfig>> configProvider, Provider<DataProtectionPreferences> dataProtectionPreferencesProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider, Provider<RxConnectivityStatusProvider> connectivityStatusProvider, Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    this.configProvider = configProvider;
    this.dataProtectionPreferencesProvider = dataProtectionPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.processLifetimePreferencesProvider = processLifetimePreferencesProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Provider order here mirrors the presenter constructor's parameter order; since the six types
    // all differ, a mismatch fails to compile rather than silently mixing up arguments.
    return newInstance(configProvider.get(), dataProtectionPreferencesProvider.get(), appPreferencesProvider.get(), processLifetimePreferencesProvider.get(), connectivityStatusProvider.get(), appUpdateUseCaseProvider.get());
  }

  /**
   * Same result as the constructor, exposed as a static method.
   */
  public static OnboardingPresenter_Factory create(
      Provider<ArgumentProvider<OnboardingScreenConfig>> configProvider, Provider<DataProtectionPreferences> dataProtectionPreferencesProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider, Provider<RxConnectivityStatusProvider> connectivityStatusProvider, Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    return new OnboardingPresenter_Factory(configProvider, dataProtectionPreferencesProvider, appPreferencesProvider, processLifetimePreferencesProvider, connectivityStatusProvider, appUpdateUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved values, bypassing providers entirely; get() routes
   * through here, so both paths share one constructor call.
   */
  public static OnboardingPresenter newInstance(ArgumentProvider<OnboardingScreenConfig> config, DataProtectionPreferences dataProtectionPreferences, AppPreferences appPreferences, ProcessLifeTimePreferences processLifetimePreferences, RxConnectivityStatusProvider connectivityStatusProvider, AppUpdateUseCase appUpdateUseCase) {
    return new OnboardingPresenter(config, dataProtectionPreferences, appPreferences, processLifetimePreferences, connectivityStatusProvider, appUpdateUseCase);
  }
}
