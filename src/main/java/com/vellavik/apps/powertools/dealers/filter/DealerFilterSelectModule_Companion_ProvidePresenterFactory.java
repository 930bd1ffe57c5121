/*
 * Supplies DealerFilterSelectPresenter by delegating to the providePresenter method on
 * DealerFilterSelectModule's Companion object. get() pulls the three filter use cases, the
 * localisation and the screen-config ArgumentProvider from their providers each time it is called.
 * It caches nothing, so each call yields whatever the module method builds anew. The module result
 * is passed through Preconditions.checkNotNull, so a null presenter stops injection at once with a
 * NullPointerException instead of leaving the fragment's field empty.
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

public final class DealerFilterSelectModule_Companion_ProvidePresenterFactory implements Factory<DealerFilterSelectPresenter> {
  private final Provider<DealerFilterByBranchesUseCase> dealerByBranchesFilterProvider;

  private final Provider<DealerFilterByServicesUseCase> dealerByServicesFilterProvider;

  private final Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider;

  private final Provider<DealerLocalisation> dealerLocalisationProvider;

  /**
   * Despite the name, get() on this yields an ArgumentProvider value, which is then passed on as
   * the presenter's config source.
   */
  private final Provider<ArgumentProvider<DealerFilterScreenConfig>> configProvider;

  public DealerFilterSelectModule_Companion_ProvidePresenterFactory(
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
    // Arguments are read in the same order as the module method's parameters: branches, services,
    // country, localisation, config.
    return providePresenter(dealerByBranchesFilterProvider.get(), dealerByServicesFilterProvider.get(), dealerByCountryFilterProvider.get(), dealerLocalisationProvider.get(), configProvider.get());
  }

  /**
   * Equivalent to calling the constructor; kept static so callers can build the factory without
   * naming the class's constructor.
   */
  public static DealerFilterSelectModule_Companion_ProvidePresenterFactory create(
      Provider<DealerFilterByBranchesUseCase> dealerByBranchesFilterProvider,
      Provider<DealerFilterByServicesUseCase> dealerByServicesFilterProvider,
      Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider,
      Provider<DealerLocalisation> dealerLocalisationProvider,
      Provider<ArgumentProvider<DealerFilterScreenConfig>> configProvider) {
    return new DealerFilterSelectModule_Companion_ProvidePresenterFactory(dealerByBranchesFilterProvider, dealerByServicesFilterProvider, dealerByCountryFilterProvider, dealerLocalisationProvider, configProvider);
  }

  /**
   * The short parameter names stand for the branches, services and country use cases, in that
   * order.
   */
  public static DealerFilterSelectPresenter providePresenter(
      DealerFilterByBranchesUseCase dfbbuc, DealerFilterByServicesUseCase dfbsuc,
      DealerFilterByCountryUseCase dfbcuc, DealerLocalisation localisation,
      ArgumentProvider<DealerFilterScreenConfig> configProvider) {
    // Example: if Companion.providePresenter returned null, checkNotNull would throw a
    // NullPointerException with this message rather than return null to the fragment injector.
    return Preconditions.checkNotNull(DealerFilterSelectModule.Companion.providePresenter(dfbbuc, dfbsuc, dfbcuc, localisation, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
