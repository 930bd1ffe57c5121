/*
 * Supplies DealerFilterSelectPresenter with the same five inputs as the Companion-based factory,
 * but calls providePresenter as a static method on DealerFilterSelectModule itself. Each get()
 * reads every provider once and keeps no instance, so repeated calls ask the module for a new
 * presenter each time. Preconditions.checkNotNull guards the result so a null from the module
 * fails injection immediately.
 */
package com.vellavik.apps.powertools.dealers.filter;

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerFilterSelectModule_ProvidePresenterFactory implements Factory<DealerFilterSelectPresenter> {
  private final Provider<DealerFilterByBranchesUseCase> dealerByBranchesFilterProvider;

  private final Provider<DealerFilterByServicesUseCase> dealerByServicesFilterProvider;

  private final Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider;

  private final Provider<DealerLocalisation> dealerLocalisationProvider;

  /**
   * Yields an ArgumentProvider of the filter screen config, not the config object; the presenter
   * reads screen arguments through it.
   */
  private final Provider<ArgumentProvider<DealerFilterScreenConfig>> configProvider;

  public DealerFilterSelectModule_ProvidePresenterFactory(
      Provider<DealerFilterByBranchesUseCase> dealerByBranchesFilterProvider,
      Provider<DealerFilterByServicesUseCase> dealerByServicesFilterProvider,
      Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider,
      Provider<DealerLocalisation> dealerLocalisationProvider,
      Provider<ArgumentProvider<DealerFilterScreenConfig>> configProvider) {
    this.dealerByBranchesFilterProvider = dealerByBranchesFilterProvider;
    this.dealerByServicesFilterProvider = dealerByServicesFilterProvider;
    this.dealerByCountryFilterProvider = dealerByCountryFilterProvider;
    this.dealerLocalisationProvider = dealerLocalisationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DealerFilterSelectPresenter get() {
    // Providers are queried left to right in the module method's parameter order: branches,
    // services, country, localisation, config.
    return providePresenter(dealerByBranchesFilterProvider.get(), dealerByServicesFilterProvider.get(), dealerByCountryFilterProvider.get(), dealerLocalisationProvider.get(), configProvider.get());
  }

  /**
   * Same result as the public constructor; stored providers are not called until get().
   */
  public static DealerFilterSelectModule_ProvidePresenterFactory create(
      Provider<DealerFilterByBranchesUseCase> dealerByBranchesFilterProvider,
      Provider<DealerFilterByServicesUseCase> dealerByServicesFilterProvider,
      Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider,
      Provider<DealerLocalisation> dealerLocalisationProvider,
      Provider<ArgumentProvider<DealerFilterScreenConfig>> configProvider) {
    return new DealerFilterSelectModule_ProvidePresenterFactory(dealerByBranchesFilterProvider, dealerByServicesFilterProvider, dealerByCountryFilterProvider, dealerLocalisationProvider, configProvider);
  }

  /**
   * Usable on its own when the caller already has the five dependencies and wants the null-checked
   * module result.
   */
  public static DealerFilterSelectPresenter providePresenter(
      DealerFilterByBranchesUseCase dfbbuc, DealerFilterByServicesUseCase dfbsuc,
      DealerFilterByCountryUseCase dfbcuc, DealerLocalisation localisation,
      ArgumentProvider<DealerFilterScreenConfig> configProvider) {
    // Unlike the Companion variant, this targets the static module method directly; a null return
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(DealerFilterSelectModule.providePresenter(dfbbuc, dfbsuc, dfbcuc, localisation, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
