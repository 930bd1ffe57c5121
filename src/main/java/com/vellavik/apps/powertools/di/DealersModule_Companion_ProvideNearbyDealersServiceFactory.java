/*
 * Supplies a NearbyDealersService to Dagger from a DealerFilterByCountryUseCase and a
 * PlacesService. On each get call, the two providers are resolved in that order and the values are
 * passed to DealersModule.Companion.provideNearbyDealersService. The constructor and create only
 * store the providers, and nothing is cached between calls.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.places.PlacesService;
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealersModule_Companion_ProvideNearbyDealersServiceFactory implements Factory<NearbyDealersService> {
  private final Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider;

  private final Provider<PlacesService> placesServiceProvider;

  public DealersModule_Companion_ProvideNearbyDealersServiceFactory(
      Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider,
      Provider<PlacesService> placesServiceProvider) {
    this.dealerByCountryFilterProvider = dealerByCountryFilterProvider;
    this.placesServiceProvider = placesServiceProvider;
  }

  @Override
  public NearbyDealersService get() {
    return provideNearbyDealersService(dealerByCountryFilterProvider.get(), placesServiceProvider.get());
  }

  public static DealersModule_Companion_ProvideNearbyDealersServiceFactory create(
      Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider,
      Provider<PlacesService> placesServiceProvider) {
    return new DealersModule_Companion_ProvideNearbyDealersServiceFactory(dealerByCountryFilterProvider, placesServiceProvider);
  }

  /**
   * The country filter is the same type that the dealer country filter factory produces. If the
   * module method returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * quoted message instead of returning it.
   */
  public static NearbyDealersService provideNearbyDealersService(DealerFilterByCountryUseCase dealerByCountryFilter,
      PlacesService placesService) {
    return Preconditions.checkNotNull(DealersModule.Companion.provideNearbyDealersService(dealerByCountryFilter, placesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
