/*
 * Supplies a PlacesService by taking a Context and a Secrets from the stored providers and passing
 * them to DealersModule.Companion.providePlacesService. Both get() and outside callers go through
 * the static providePlacesService, so the null check applies either way. create() only wraps the
 * constructor.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.places.PlacesService;
import com.vellavik.apps.frameworks.services.utils.Secrets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealersModule_Companion_ProvidePlacesServiceFactory implements Factory<PlacesService> {
  private final Provider<Context> contextProvider;

  private final Provider<Secrets> secretsProvider;

  public DealersModule_Companion_ProvidePlacesServiceFactory(Provider<Context> contextProvider,
      Provider<Secrets> secretsProvider) {
    this.contextProvider = contextProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public PlacesService get() {
    // Arguments run left to right, so the Context provider is asked before the Secrets provider.
    // The factory keeps no result, so each call reaches the module method again.
    return providePlacesService(contextProvider.get(), secretsProvider.get());
  }

  public static DealersModule_Companion_ProvidePlacesServiceFactory create(
      Provider<Context> contextProvider, Provider<Secrets> secretsProvider) {
    return new DealersModule_Companion_ProvidePlacesServiceFactory(contextProvider, secretsProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers. A null from the module method
   * becomes a NullPointerException carrying the message below, so a null is never passed on.
   */
  public static PlacesService providePlacesService(Context context, Secrets secrets) {
    return Preconditions.checkNotNull(DealersModule.Companion.providePlacesService(context, secrets), "Cannot return null from a non-@Nullable @Provides method");
  }
}
