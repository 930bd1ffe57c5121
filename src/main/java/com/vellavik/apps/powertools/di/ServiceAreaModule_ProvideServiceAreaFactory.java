/*
 * Supplies a ServiceArea to the dependency graph. Each get call pulls a Context and an
 * AuthPreferences from their providers and hands them to ServiceAreaModule.provideServiceArea. The
 * graph builds this factory through create, while the static provideServiceArea serves callers
 * that already hold both arguments.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.service.ServiceArea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceAreaModule_ProvideServiceAreaFactory implements Factory<ServiceArea> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  public ServiceAreaModule_ProvideServiceAreaFactory(Provider<Context> contextProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public ServiceArea get() {
    return provideServiceArea(contextProvider.get(), authPreferencesProvider.get());
  }

  public static ServiceAreaModule_ProvideServiceAreaFactory create(
      Provider<Context> contextProvider, Provider<AuthPreferences> authPreferencesProvider) {
    return new ServiceAreaModule_ProvideServiceAreaFactory(contextProvider, authPreferencesProvider);
  }

  public static ServiceArea provideServiceArea(Context context, AuthPreferences authPreferences) {
    // A null from the module method becomes a NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(ServiceAreaModule.provideServiceArea(context, authPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
