/*
 * Builds a ServiceArea from a Context and AuthPreferences through ServiceAreaModule.Companion. The
 * factory only stores the two providers. On each get() call it resolves both, Context first, and
 * hands them to the static helper, which calls the module and rejects a null result. Nothing is
 * cached, so each get() reaches the module method again.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.service.ServiceArea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceAreaModule_Companion_ProvideServiceAreaFactory implements Factory<ServiceArea> {
  private final Provider<Context> contextProvider;

  /**
   * Separate from the Context provider, so AuthPreferences can come from its own binding and is
   * looked up only when get() runs.
   */
  private final Provider<AuthPreferences> authPreferencesProvider;

  public ServiceAreaModule_Companion_ProvideServiceAreaFactory(Provider<Context> contextProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public ServiceArea get() {
    // Arguments are evaluated left to right, so the Context is fetched before AuthPreferences.
    return provideServiceArea(contextProvider.get(), authPreferencesProvider.get());
  }

  public static ServiceAreaModule_Companion_ProvideServiceAreaFactory create(
      Provider<Context> contextProvider, Provider<AuthPreferences> authPreferencesProvider) {
    return new ServiceAreaModule_Companion_ProvideServiceAreaFactory(contextProvider, authPreferencesProvider);
  }

  public static ServiceArea provideServiceArea(Context context,
      AuthPreferences authPreferences) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ServiceAreaModule.Companion.provideServiceArea(context, authPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
