/*
 * Supplies AcceptDataProtectionPresenter objects for Dagger from six stored providers: the screen
 * config wrapped in an ArgumentProvider, a God, data protection preferences, process lifetime
 * preferences, an Rx connectivity status provider and an AppUpdateUseCase. get draws one value
 * from each provider and hands them to newInstance, which calls the presenter constructor. create
 * and the public constructor only store the providers.
 */
package com.vellavik.apps.powertools.dataprotection;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptDataProtectionPresenter_Factory implements Factory<AcceptDataProtectionPresenter> {
  /**
   * Holds the screen config wrapped in an ArgumentProvider, the same pattern the Bluetooth dialog
   * presenter factories use.
   */
  private final Provider<ArgumentProvider<AcceptDataProtectionScreenConfig>> configProvider;

  private final Provider<God> godProvider;

  private final Provider<DataProtectionPreferences> dataProtectionPreferencesProvider;

  private final Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider;

  /**
   * This is a Provider of an RxConnectivityStatusProvider, so calling get on it returns the status
   * provider object, not a connectivity status.
   */
  private final Provider<RxConnectivityStatusProvider> connectivityStatusProvider;

  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  public AcceptDataProtectionPresenter_Factory(
      Provider<ArgumentProvider<AcceptDataProtectionScreenConfig>> configProvider,
      Provider<God> godProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    // The constructor only stores the providers. Nothing is read until get runs, so building the
    // factory creates none of the dependencies.
    this.configProvider = configProvider;
    this.godProvider = godProvider;
    this.dataProtectionPreferencesProvider = dataProtectionPreferencesProvider;
    this.processLifetimePreferencesProvider = processLifetimePreferencesProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
  }

  @Override
  public AcceptDataProtectionPresenter get() {
    // The argument order must match newInstance and the presenter constructor: config, god, data
    // protection preferences, lifetime preferences, connectivity, app update. Each get builds a
    // new presenter and queries all six providers.
    return newInstance(configProvider.get(), godProvider.get(), dataProtectionPreferencesProvider.get(), processLifetimePreferencesProvider.get(), connectivityStatusProvider.get(), appUpdateUseCaseProvider.get());
  }

  public static AcceptDataProtectionPresenter_Factory create(
      Provider<ArgumentProvider<AcceptDataProtectionScreenConfig>> configProvider,
      Provider<God> godProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<ProcessLifeTimePreferences> processLifetimePreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider) {
    return new AcceptDataProtectionPresenter_Factory(configProvider, godProvider, dataProtectionPreferencesProvider, processLifetimePreferencesProvider, connectivityStatusProvider, appUpdateUseCaseProvider);
  }

  /**
   * This method is static, so a presenter can be built from objects already in hand, bypassing the
   * providers entirely.
   */
  public static AcceptDataProtectionPresenter newInstance(
      ArgumentProvider<AcceptDataProtectionScreenConfig> config, God god,
      DataProtectionPreferences dataProtectionPreferences,
      ProcessLifeTimePreferences processLifetimePreferences,
      RxConnectivityStatusProvider connectivityStatusProvider,
      AppUpdateUseCase appUpdateUseCase) {
    return new AcceptDataProtectionPresenter(config, god, dataProtectionPreferences, processLifetimePreferences, connectivityStatusProvider, appUpdateUseCase);
  }
}
