/*
 * Builds TokenRefreshUseCase objects from an AuthTokenUseCase provider and a RefreshApi provider.
 * get resolves them in that order and hands both to newInstance, which calls the constructor.
 */
package com.vellavik.common.auth;

import com.vellavik.common.util.network.RefreshApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefreshUseCase_Factory implements Factory<TokenRefreshUseCase> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<RefreshApi> refreshApiProvider;

  public TokenRefreshUseCase_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<RefreshApi> refreshApiProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.refreshApiProvider = refreshApiProvider;
  }

  /**
   * AuthInterceptor_Factory also feeds an AuthTokenUseCase into AuthInterceptor next to this use
   * case. Whether both receive the same object depends on how that provider is scoped.
   */
  @Override
  public TokenRefreshUseCase get() {
    return newInstance(authTokenUseCaseProvider.get(), refreshApiProvider.get());
  }

  public static TokenRefreshUseCase_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<RefreshApi> refreshApiProvider) {
    return new TokenRefreshUseCase_Factory(authTokenUseCaseProvider, refreshApiProvider);
  }

  public static TokenRefreshUseCase newInstance(AuthTokenUseCase authTokenUseCase,
      RefreshApi refreshApi) {
    return new TokenRefreshUseCase(authTokenUseCase, refreshApi);
  }
}
