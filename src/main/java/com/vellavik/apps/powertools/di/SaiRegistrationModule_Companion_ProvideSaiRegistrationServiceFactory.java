/*
 * Builds a SaiRegistrationService from four dependencies through SaiRegistrationModule.Companion.
 * The constructor and create() only store one provider for each input. Each get() call resolves
 * all four providers and passes the results to the static helper, which calls the module and
 * rejects a null result. Because the providers are read only in get(), the factory can be built
 * before those dependencies are ready.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.sai.SaiRegistrationService;
import com.vellavik.apps.powertools.util.network.WorkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaiRegistrationModule_Companion_ProvideSaiRegistrationServiceFactory implements Factory<SaiRegistrationService> {
  /**
   * Stored in the order the module method expects, then read together in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<WorkApi> workApiProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  public SaiRegistrationModule_Companion_ProvideSaiRegistrationServiceFactory(
      Provider<Context> contextProvider, Provider<WorkApi> workApiProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.workApiProvider = workApiProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public SaiRegistrationService get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // Context, WorkApi, AuthStateService, AuthPreferences. If one of them throws, the later ones
    // are never asked and the module method is not called.
    return provideSaiRegistrationService(contextProvider.get(), workApiProvider.get(), authStateServiceProvider.get(), authPreferencesProvider.get());
  }

  public static SaiRegistrationModule_Companion_ProvideSaiRegistrationServiceFactory create(
      Provider<Context> contextProvider, Provider<WorkApi> workApiProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    // Takes the same four providers, in the same order, as the constructor.
    return new SaiRegistrationModule_Companion_ProvideSaiRegistrationServiceFactory(contextProvider, workApiProvider, authStateServiceProvider, authPreferencesProvider);
  }

  public static SaiRegistrationService provideSaiRegistrationService(Context context,
      WorkApi workApi, AuthStateService authStateService, AuthPreferences authPreferences) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(SaiRegistrationModule.Companion.provideSaiRegistrationService(context, workApi, authStateService, authPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
