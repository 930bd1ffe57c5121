/*
 * Creates DealerTextSearchPresenter objects from six providers: screen arguments, an RxJava
 * scheduler, a country filter, dealer and localisation services, and a places service. get
 * resolves every provider once and forwards the values to newInstance, the only place in this
 * class where the presenter constructor is called. create is a static route to the same factory
 * constructor. Resolution waits until get, so the factory can be built before any dependency
 * exists.
 */
package com.vellavik.apps.powertools.dealers.search.by_text;

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.places.PlacesService;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DealerTextSearchPresenter_Factory implements Factory<DealerTextSearchPresenter> {
  /**
   * Supplies the screen configuration wrapped in an ArgumentProvider; the presenter receives the
   * wrapper, not a config value read here.
   */
  private final Provider<ArgumentProvider<DealerTextSearchScreenConfig>> configProvider;

  /**
   * Provider for the scheduler the presenter receives as its I/O scheduler; the binding behind
   * this provider picks the concrete scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<DealerLocalisation> dealerLocalisationProvider;

  private final Provider<PlacesService> placesServiceProvider;

  public DealerTextSearchPresenter_Factory(
      Provider<ArgumentProvider<DealerTextSearchScreenConfig>> configProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<DealerLocalisation> dealerLocalisationProvider,
      Provider<PlacesService> placesServiceProvider) {
    this.configProvider = configProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dealerFilterByCountryProvider = dealerFilterByCountryProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.dealerLocalisationProvider = dealerLocalisationProvider;
    this.placesServiceProvider = placesServiceProvider;
  }

  public DealerTextSearchPresenter get() {
    // The six values are fetched in newInstance's parameter order. Since every type differs,
    // reordering them is a compile error rather than a silent mix-up.
    return newInstance(
        configProvider.get(),
        ioSchedulerProvider.get(),
        dealerFilterByCountryProvider.get(),
        dealerServiceProvider.get(),
        dealerLocalisationProvider.get(),
        placesServiceProvider.get());
  }

  public static DealerTextSearchPresenter_Factory create(
      Provider<ArgumentProvider<DealerTextSearchScreenConfig>> configProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DealerFilterByCountryUseCase> dealerFilterByCountryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<DealerLocalisation> dealerLocalisationProvider,
      Provider<PlacesService> placesServiceProvider) {
    return new DealerTextSearchPresenter_Factory(configProvider, ioSchedulerProvider, dealerFilterByCountryProvider, dealerServiceProvider, dealerLocalisationProvider, placesServiceProvider);
  }

  public static DealerTextSearchPresenter newInstance(
      ArgumentProvider<DealerTextSearchScreenConfig> config, Scheduler ioScheduler,
      DealerFilterByCountryUseCase dealerFilterByCountryUseCase, DealerService dealerService,
      DealerLocalisation dealerLocalisation, PlacesService placesService) {
    return new DealerTextSearchPresenter(config, ioScheduler, dealerFilterByCountryUseCase, dealerService, dealerLocalisation, placesService);
  }
}
