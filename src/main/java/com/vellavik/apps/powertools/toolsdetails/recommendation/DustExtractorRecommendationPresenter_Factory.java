/*
 * Builds DustExtractorRecommendationPresenter objects from four providers. get pulls one value
 * each from config, auth preferences, PIM service and my-machines service, in that order. It
 * passes them to newInstance, which calls the presenter constructor with the same values in the
 * same order. The constructor and create only keep the providers, so no dependency is asked for
 * until get runs.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.pim.PimService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DustExtractorRecommendationPresenter_Factory implements Factory<DustExtractorRecommendationPresenter> {
  private final Provider<ArgumentProvider<String>> configProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  /**
   * The field is named pimServicesProvider, but its type is a Provider of a single PimService. get
   * passes that one service on.
   */
  private final Provider<PimService> pimServicesProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  public DustExtractorRecommendationPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<PimService> pimServicesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.configProvider = configProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.pimServicesProvider = pimServicesProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public DustExtractorRecommendationPresenter get() {
    // Every get call asks all four providers again and always creates a new presenter. A caller
    // that needs one shared presenter must keep the result itself.
    return newInstance(configProvider.get(), authPreferencesProvider.get(), pimServicesProvider.get(), myMachinesServiceProvider.get());
  }

  public static DustExtractorRecommendationPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<PimService> pimServicesProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new DustExtractorRecommendationPresenter_Factory(configProvider, authPreferencesProvider, pimServicesProvider, myMachinesServiceProvider);
  }

  /**
   * Builds a presenter from ready values with no providers. AuthPreferences, PimService and
   * MyMachinesService are distinct types, so a wrong order would not compile.
   */
  public static DustExtractorRecommendationPresenter newInstance(ArgumentProvider<String> config,
      AuthPreferences authPreferences, PimService pimServices, MyMachinesService myMachinesServices) {
    return new DustExtractorRecommendationPresenter(config, authPreferences, pimServices, myMachinesServices);
  }
}
