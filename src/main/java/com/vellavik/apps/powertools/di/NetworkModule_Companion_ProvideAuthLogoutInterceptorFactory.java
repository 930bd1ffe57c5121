/*
 * Produces the AuthLogoutInterceptor by resolving a LegacyAuthStateUseCase and an
 * AuthTokenUseCase, in that order, and passing both to
 * NetworkModule.Companion.provideAuthLogoutInterceptor. The constructor and create only keep the
 * two providers, so resolution waits for get(). A null result from the module method becomes a
 * NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthLogoutInterceptor;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.common.auth.AuthTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory implements Factory<AuthLogoutInterceptor> {
  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  public NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory(
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
  }

  /**
   * Resolves both providers on every call, so the returned interceptor is built from whatever
   * instances the providers yield at that moment.
   */
  @Override
  public AuthLogoutInterceptor get() {
    return provideAuthLogoutInterceptor(legacyAuthStateUseCaseProvider.get(), authTokenUseCaseProvider.get());
  }

  public static NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory create(
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    return new NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory(legacyAuthStateUseCaseProvider, authTokenUseCaseProvider);
  }

  /**
   * The two arguments have distinct types, so a misordered call fails to compile rather than
   * silently swapping them.
   */
  public static AuthLogoutInterceptor provideAuthLogoutInterceptor(
      LegacyAuthStateUseCase legacyAuthStateUseCase, AuthTokenUseCase authTokenUseCase) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideAuthLogoutInterceptor(legacyAuthStateUseCase, authTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
