/*
 * Produces DealerVicinitySearchViewModel objects from seven providers: screen config, branch and
 * service filters, dealer, location and nearby-dealer services, and an I/O scheduler. The
 * constructor and the static create just store the providers. get asks each provider for one value
 * and passes the values to newInstance, which calls the view model constructor. The scheduler
 * comes last here but second in the text-search presenter factory, so each factory follows its own
 * target constructor's parameter order.
 */
package com.vellavik.apps.powertools.dealers.search.by_vicinity;

import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DealerVicinitySearchViewModel_Factory implements Factory<DealerVicinitySearchViewModel> {
  /**
   * The ArgumentProvider for the vicinity screen config is passed straight through; this factory
   * never reads the config itself.
   */
  private final Provider<ArgumentProvider<DealerVicinitySearchScreenConfig>> configProvider;

  private final Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider;

  private final Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NearbyDealersService> nearbyDealersServiceProvider;

  /**
   * Scheduler handed to the view model as its I/O scheduler; which scheduler that is depends on
   * the binding behind this provider.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public DealerVicinitySearchViewModel_Factory(
      Provider<ArgumentProvider<DealerVicinitySearchScreenConfig>> configProvider,
      Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider,
      Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NearbyDealersService> nearbyDealersServiceProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.configProvider = configProvider;
    this.dealerFilterByBranchesProvider = dealerFilterByBranchesProvider;
    this.dealerFilterByServicesProvider = dealerFilterByServicesProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.nearbyDealersServiceProvider = nearbyDealersServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * One get call reads all seven providers once each, in declaration order, and yields a new view
   * model. This class caches nothing across calls.
   */
  public DealerVicinitySearchViewModel get() {
    return newInstance(
        configProvider.get(),
        dealerFilterByBranchesProvider.get(),
        dealerFilterByServicesProvider.get(),
        dealerServiceProvider.get(),
        locationServiceProvider.get(),
        nearbyDealersServiceProvider.get(),
        ioSchedulerProvider.get());
  }

  public static DealerVicinitySearchViewModel_Factory create(
      Provider<ArgumentProvider<DealerVicinitySearchScreenConfig>> configProvider,
      Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider,
      Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NearbyDealersService> nearbyDealersServiceProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new DealerVicinitySearchViewModel_Factory(configProvider, dealerFilterByBranchesProvider, dealerFilterByServicesProvider, dealerServiceProvider, locationServiceProvider, nearbyDealersServiceProvider, ioSchedulerProvider);
  }

  public static DealerVicinitySearchViewModel newInstance(
      ArgumentProvider<DealerVicinitySearchScreenConfig> config,
      DealerFilterByBranchesUseCase dealerFilterByBranchesUseCase,
      DealerFilterByServicesUseCase dealerFilterByServicesUseCase,
      DealerService dealerService, LocationService locationService,
      NearbyDealersService nearbyDealersService, Scheduler ioScheduler) {
    // All seven parameter types are distinct, so reordering these arguments would fail to compile
    // instead of placing a filter in the wrong slot.
    return new DealerVicinitySearchViewModel(config, dealerFilterByBranchesUseCase, dealerFilterByServicesUseCase, dealerService, locationService, nearbyDealersService, ioScheduler);
  }
}
