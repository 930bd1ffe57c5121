/*
 * Supplies DealersMapViewModel instances through Dagger's Factory interface. The constructor or
 * create captures nine providers; get resolves all of them and passes the results to newInstance,
 * which calls the view model constructor. The inputs include an ArgumentProvider carrying the
 * screen's DealersMapScreenConfig, an RxJava Scheduler, three dealer filter use cases, two dealer
 * services and an Android Context. No provider is resolved before get is called.
 */
package com.vellavik.apps.powertools.map.dealers;

import android.content.Context;

import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DealersMapViewModel_Factory implements Factory<DealersMapViewModel> {
  /**
   * Provides an ArgumentProvider, not the config itself, so the view model receives the wrapper
   * and reads the DealersMapScreenConfig through it.
   */
  private final Provider<ArgumentProvider<DealersMapScreenConfig>> configProvider;

  /**
   * Resolved as a plain Scheduler and passed in the parameter named scheduler. Which threads it
   * runs work on is fixed by the graph's binding, not here.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider;

  private final Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider;

  private final Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<NearbyDealersService> nearbyDealersServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the nine providers without resolving any of them.
   */
  public DealersMapViewModel_Factory(
      Provider<ArgumentProvider<DealersMapScreenConfig>> configProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider,
      Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider,
      Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<NearbyDealersService> nearbyDealersServiceProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.dealerFilterByBranchesProvider = dealerFilterByBranchesProvider;
    this.dealerFilterByServicesProvider = dealerFilterByServicesProvider;
    this.dealerFilterByCountryProvider = dealerFilterByCountryProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.nearbyDealersServiceProvider = nearbyDealersServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the nine providers in parameter order on each call and builds a new view model every
   * time. If any provider throws, the exception propagates and no view model is made.
   */
  @Override
  public DealersMapViewModel get() {
    return newInstance(
        configProvider.get(), ioSchedulerProvider.get(), locationServiceProvider.get(), dealerFilterByBranchesProvider.get(), dealerFilterByServicesProvider.get(), dealerFilterByCountryProvider.get(), dealerServiceProvider.get(), nearbyDealersServiceProvider.get(), contextProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor and returns a new factory on
   * each call.
   */
  public static DealersMapViewModel_Factory create(
      Provider<ArgumentProvider<DealersMapScreenConfig>> configProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<LocationService> locationServiceProvider,
      Provider<DealerFilterByBranchesUseCase> dealerFilterByBranchesProvider,
      Provider<DealerFilterByServicesUseCase> dealerFilterByServicesProvider,
      Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<NearbyDealersService> nearbyDealersServiceProvider,
      Provider<Context> contextProvider) {
    return new DealersMapViewModel_Factory(configProvider, ioSchedulerProvider, locationServiceProvider, dealerFilterByBranchesProvider, dealerFilterByServicesProvider, dealerFilterByCountryProvider, dealerServiceProvider, nearbyDealersServiceProvider, contextProvider);
  }

  /**
   * The three filter use cases and the two dealer services are distinct types, so swapping their
   * positions would not compile. The config wrapper, scheduler and context likewise pass straight
   * through to the view model constructor.
   */
  public static DealersMapViewModel newInstance(
      ArgumentProvider<DealersMapScreenConfig> config, Scheduler scheduler,
      LocationService locationService, DealerFilterByBranchesUseCase dfbbuc,
      DealerFilterByServicesUseCase dfbsuc, DealerFilterByCountryUseCase dfbcuc,
      DealerService dealerService, NearbyDealersService nearbyDealersService, Context context) {
    return new DealersMapViewModel(config, scheduler, locationService, dfbbuc, dfbsuc, dfbcuc, dealerService, nearbyDealersService, context);
  }
}
