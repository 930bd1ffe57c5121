/*
 * Supplies a DealerFilterByCountryUseCase to Dagger from DealerPreferences and a God value. On
 * each get call, both providers are resolved in that order and passed to
 * DealersModule.Companion.provideDealerFilterByCountry. The result type is the same one the dealer
 * service and nearby dealers factories take as input.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealersModule_Companion_ProvideDealerFilterByCountryFactory implements Factory<DealerFilterByCountryUseCase> {
  private final Provider<DealerPreferences> dealerPreferencesProvider;

  private final Provider<God> godProvider;

  public DealersModule_Companion_ProvideDealerFilterByCountryFactory(
      Provider<DealerPreferences> dealerPreferencesProvider, Provider<God> godProvider) {
    this.dealerPreferencesProvider = dealerPreferencesProvider;
    this.godProvider = godProvider;
  }

  @Override
  public DealerFilterByCountryUseCase get() {
    // DealerPreferences is read before God, and a throwing provider stops the call before the
    // module method runs.
    return provideDealerFilterByCountry(dealerPreferencesProvider.get(), godProvider.get());
  }

  public static DealersModule_Companion_ProvideDealerFilterByCountryFactory create(
      Provider<DealerPreferences> dealerPreferencesProvider, Provider<God> godProvider) {
    return new DealersModule_Companion_ProvideDealerFilterByCountryFactory(dealerPreferencesProvider, godProvider);
  }

  /**
   * The God value reaches the module method as godService. A null result from the module becomes a
   * NullPointerException carrying the quoted message.
   */
  public static DealerFilterByCountryUseCase provideDealerFilterByCountry(
      DealerPreferences dealerPreferences, God godService) {
    return Preconditions.checkNotNull(DealersModule.Companion.provideDealerFilterByCountry(dealerPreferences, godService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
