/*
 * Builds DealersOverviewViewModel instances on demand from six dependency providers. The
 * constructor, or the static create, only stores the providers. Each get call pulls one value from
 * every provider and hands the values to newInstance, which is where the view model constructor is
 * called. Because nothing is resolved when the factory is built, the bindings behind the providers
 * decide whether get yields shared or fresh dependencies. Callers that already hold the six values
 * can call newInstance directly.
 */
package com.vellavik.apps.powertools.dealers.overview;

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealersOverviewViewModel_Factory implements Factory<DealersOverviewViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so lookup waits until get and
   * building this factory never forces a dependency into existence.
   */
  private final Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider;

  private final Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider;

  private final Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<DealerLocalisation> dealerLocalisationProvider;

  public DealersOverviewViewModel_Factory(
      Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider,
      Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider,
      Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<DealerLocalisation> dealerLocalisationProvider) {
    this.dealerFilterByBranchesProvider = dealerFilterByBranchesProvider;
    this.dealerFilterByServicesProvider = dealerFilterByServicesProvider;
    this.dealerFilterByCountryProvider = dealerFilterByCountryProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.dealerLocalisationProvider = dealerLocalisationProvider;
  }

  /**
   * Calls each provider exactly once per invocation, in the order of the view model constructor's
   * parameters. Two calls therefore give two view models, each built from whatever the providers
   * return at that moment.
   */
  public DealersOverviewViewModel get() {
    return newInstance(
        dealerFilterByBranchesProvider.get(),
        dealerFilterByServicesProvider.get(),
        dealerFilterByCountryProvider.get(),
        dealerServiceProvider.get(),
        locationServiceProvider.get(),
        dealerLocalisationProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory; it adds no checks of its
   * own.
   */
  public static DealersOverviewViewModel_Factory create(
      Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider,
      Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider,
      Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<DealerLocalisation> dealerLocalisationProvider) {
    return new DealersOverviewViewModel_Factory(dealerFilterByBranchesProvider, dealerFilterByServicesProvider, dealerFilterByCountryProvider, dealerServiceProvider, locationServiceProvider, dealerLocalisationProvider);
  }

  /**
   * All six parameter types differ, so passing the arguments in the wrong order fails to compile
   * instead of wiring a service into the wrong slot.
   */
  public static DealersOverviewViewModel newInstance(
      DealerFilterByBranchesUseCase dealerFilterByBranchesUseCase,
      DealerFilterByServicesUseCase dealerFilterByServicesUseCase,
      DealerFilterByCountryUseCase dealerFilterByCountryUseCase, DealerService dealerService,
      LocationService locationService, DealerLocalisation dealerLocalisation) {
    return new DealersOverviewViewModel(dealerFilterByBranchesUseCase, dealerFilterByServicesUseCase, dealerFilterByCountryUseCase, dealerService, locationService, dealerLocalisation);
  }
}
