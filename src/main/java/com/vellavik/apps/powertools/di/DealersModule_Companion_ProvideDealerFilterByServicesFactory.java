/*
 * Supplies a DealerFilterByServicesUseCase to Dagger. On each get call it resolves the
 * DealerPreferences provider and passes the value to
 * DealersModule.Companion.provideDealerFilterByServices. The constructor and create only store the
 * provider.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;
import com.vellavik.services.dealers.DealerFilterByServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealersModule_Companion_ProvideDealerFilterByServicesFactory implements Factory<DealerFilterByServicesUseCase> {
  private final Provider<DealerPreferences> dealerPreferencesProvider;

  public DealersModule_Companion_ProvideDealerFilterByServicesFactory(
      Provider<DealerPreferences> dealerPreferencesProvider) {
    this.dealerPreferencesProvider = dealerPreferencesProvider;
  }

  @Override
  public DealerFilterByServicesUseCase get() {
    return provideDealerFilterByServices(dealerPreferencesProvider.get());
  }

  public static DealersModule_Companion_ProvideDealerFilterByServicesFactory create(
      Provider<DealerPreferences> dealerPreferencesProvider) {
    return new DealersModule_Companion_ProvideDealerFilterByServicesFactory(dealerPreferencesProvider);
  }

  /**
   * Can be called directly with DealerPreferences. Preconditions.checkNotNull throws a
   * NullPointerException with the quoted message when the module method returns null, so this
   * method never returns null.
   */
  public static DealerFilterByServicesUseCase provideDealerFilterByServices(
      DealerPreferences dealerPreferences) {
    return Preconditions.checkNotNull(DealersModule.Companion.provideDealerFilterByServices(dealerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
