/*
 * Produces LoginPasswordViewModel instances, each built around a CommonLoginStateUseCase that is
 * taken from a provider at the moment of creation.
 */
package com.vellavik.common.auth.login.password;

import com.vellavik.common.auth.login.CommonLoginStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  private final Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

  public LoginPasswordViewModel_Factory(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    this.commonLoginStateUseCaseProvider = commonLoginStateUseCaseProvider;
  }

  @Override
  public LoginPasswordViewModel get() {
    // The provider is resolved here rather than in the constructor, so the provider's own scoping
    // decides whether successive view models share one use case.
    return newInstance(commonLoginStateUseCaseProvider.get());
  }

  public static LoginPasswordViewModel_Factory create(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    return new LoginPasswordViewModel_Factory(commonLoginStateUseCaseProvider);
  }

  public static LoginPasswordViewModel newInstance(
      CommonLoginStateUseCase commonLoginStateUseCase) {
    return new LoginPasswordViewModel(commonLoginStateUseCase);
  }
}
