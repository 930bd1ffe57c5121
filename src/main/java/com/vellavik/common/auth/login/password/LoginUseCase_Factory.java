/*
 * Creates LoginUseCase objects from a CommonApi and an AuthTokenUseCase, each held behind its own
 * provider and resolved only when get runs. The static newInstance method builds one use case
 * directly from concrete arguments.
 */
package com.vellavik.common.auth.login.password;

import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  public LoginUseCase_Factory(Provider<CommonApi> commonApiProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    this.commonApiProvider = commonApiProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // Both providers are read on every call, API first and token use case second. newInstance
    // passes them by position, so reordering LoginUseCase's constructor parameters needs a
    // matching change here.
    return newInstance(commonApiProvider.get(), authTokenUseCaseProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<CommonApi> commonApiProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    return new LoginUseCase_Factory(commonApiProvider, authTokenUseCaseProvider);
  }

  public static LoginUseCase newInstance(CommonApi commonApi, AuthTokenUseCase authTokenUseCase) {
    return new LoginUseCase(commonApi, authTokenUseCase);
  }
}
