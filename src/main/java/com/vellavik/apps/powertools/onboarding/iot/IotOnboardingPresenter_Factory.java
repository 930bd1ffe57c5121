/*
 * Builds IotOnboardingPresenter instances: the three providers are kept from construction, and
 * every get() resolves them at that moment and passes the values through newInstance to the
 * presenter constructor, so each call yields a new presenter.
 */
package com.vellavik.apps.powertools.onboarding.iot;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link IotOnboardingPresenter}.
 */
public final class IotOnboardingPresenter_Factory implements Factory<IotOnboardingPresenter> {
  /**
   * Supplies the screen argument as an ArgumentProvider of String rather than a raw string.
   */
  private final Provider<ArgumentProvider<String>> configProvider;
  private final Provider<MyMachinesService> myMachinesServiceProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public IotOnboardingPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public IotOnboardingPresenter get() {
    // Arguments follow the constructor's parameter order; their types all differ, so a swap would
    // not compile.
    return newInstance(configProvider.get(), myMachinesServiceProvider.get(), appPreferencesProvider.get());
  }

  public static IotOnboardingPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new IotOnboardingPresenter_Factory(configProvider, myMachinesServiceProvider, appPreferencesProvider);
  }

  /**
   * The single place the presenter is constructed, usable with values resolved elsewhere.
   */
  public static IotOnboardingPresenter newInstance(ArgumentProvider<String> config,
      MyMachinesService myMachinesService, AppPreferences appPreferences) {
    return new IotOnboardingPresenter(config, myMachinesService, appPreferences);
  }
}
