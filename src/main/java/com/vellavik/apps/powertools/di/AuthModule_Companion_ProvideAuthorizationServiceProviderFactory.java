/*
 * Supplies the AuthorizationServiceProvider binding by resolving an ActivityAuthServiceProvider
 * and passing it to AuthModule.Companion.provideAuthorizationServiceProvider. get resolves the
 * dependency on each call and delegates to the static method, which turns a null result into a
 * NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAuthorizationServiceProviderFactory implements Factory<AuthorizationServiceProvider> {
  private final Provider<ActivityAuthServiceProvider> authServiceProvider;

  public AuthModule_Companion_ProvideAuthorizationServiceProviderFactory(
      Provider<ActivityAuthServiceProvider> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthorizationServiceProvider get() {
    // The provider is consulted only here, never in the constructor or in create.
    return provideAuthorizationServiceProvider(authServiceProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthorizationServiceProviderFactory create(
      Provider<ActivityAuthServiceProvider> authServiceProvider) {
    return new AuthModule_Companion_ProvideAuthorizationServiceProviderFactory(authServiceProvider);
  }

  public static AuthorizationServiceProvider provideAuthorizationServiceProvider(ActivityAuthServiceProvider authServiceProvider) {
    // The ActivityAuthServiceProvider is handed over as is; the module method decides how it
    // becomes an AuthorizationServiceProvider.
    return Preconditions.checkNotNull(AuthModule.Companion.provideAuthorizationServiceProvider(authServiceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
