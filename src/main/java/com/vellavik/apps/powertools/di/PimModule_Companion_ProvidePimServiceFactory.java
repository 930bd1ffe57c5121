/*
 * Assembles a PimService for injection from a PimVellavikService, an AuthStateService and a God
 * instance, all taken from providers. get() resolves the three in that order and hands them to
 * PimModule.Companion through the static providePimService, which throws if the module returns
 * null. Nothing is cached here, so each get() repeats the resolution and the module call.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.pim.PimVellavikService;
import com.vellavik.apps.frameworks.services.pim.PimService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PimService; it depends on the PimVellavikService binding above, on
 * AuthStateService and on God.
 */
public final class PimModule_Companion_ProvidePimServiceFactory implements Factory<PimService> {
  private final Provider<PimVellavikService> vellavikPimServiceProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<God> godProvider;

  public PimModule_Companion_ProvidePimServiceFactory(
      Provider<PimVellavikService> vellavikPimServiceProvider,
      Provider<AuthStateService> authStateServiceProvider, Provider<God> godProvider) {
    this.vellavikPimServiceProvider = vellavikPimServiceProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.godProvider = godProvider;
  }

  @Override
  public PimService get() {
    // Java evaluates these arguments left to right, so the PimVellavikService provider is invoked
    // before the auth-state and God providers.
    return providePimService(vellavikPimServiceProvider.get(), authStateServiceProvider.get(), godProvider.get());
  }

  public static PimModule_Companion_ProvidePimServiceFactory create(
      Provider<PimVellavikService> vellavikPimServiceProvider,
      Provider<AuthStateService> authStateServiceProvider, Provider<God> godProvider) {
    return new PimModule_Companion_ProvidePimServiceFactory(vellavikPimServiceProvider, authStateServiceProvider, godProvider);
  }

  public static PimService providePimService(PimVellavikService vellavikPimService,
      AuthStateService authStateService, God god) {
    // Also callable directly with concrete instances. A null result throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(PimModule.Companion.providePimService(vellavikPimService, authStateService, god), "Cannot return null from a non-@Nullable @Provides method");
  }
}
