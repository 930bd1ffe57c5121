/*
 * Supplies a DealerFilterByBranchesUseCase to Dagger. It keeps a provider of DealerPreferences
 * and, on each get call, resolves it and passes the value to
 * DealersModule.Companion.provideDealerFilterByBranches. The constructor and create only store the
 * provider.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.preferences.DealerPreferences;
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealersModule_Companion_ProvideDealerFilterByBranchesFactory implements Factory<DealerFilterByBranchesUseCase> {
  private final Provider<DealerPreferences> dealerPreferencesProvider;

  public DealersModule_Companion_ProvideDealerFilterByBranchesFactory(
      Provider<DealerPreferences> dealerPreferencesProvider) {
    this.dealerPreferencesProvider = dealerPreferencesProvider;
  }

  @Override
  public DealerFilterByBranchesUseCase get() {
    return provideDealerFilterByBranches(dealerPreferencesProvider.get());
  }

  public static DealersModule_Companion_ProvideDealerFilterByBranchesFactory create(
      Provider<DealerPreferences> dealerPreferencesProvider) {
    return new DealersModule_Companion_ProvideDealerFilterByBranchesFactory(dealerPreferencesProvider);
  }

  /**
   * Usable directly when the DealerPreferences are already in hand. Preconditions.checkNotNull
   * throws a NullPointerException with the quoted message if the module method returns null, so a
   * null use case never leaves this method.
   */
  public static DealerFilterByBranchesUseCase provideDealerFilterByBranches(
      DealerPreferences dealerPreferences) {
    return Preconditions.checkNotNull(DealersModule.Companion.provideDealerFilterByBranches(dealerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
