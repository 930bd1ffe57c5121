/*
 * Builds LoginEmailViewModel objects from a CommonLoginStateUseCase held behind a provider. The
 * get method resolves that provider and forwards the use case to newInstance, so every get returns
 * a new view model. The static create and newInstance methods let callers wire up the factory or
 * build one view model without a provider.
 */
package com.vellavik.common.auth.login.email;

import com.vellavik.common.auth.login.CommonLoginStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginEmailViewModel_Factory implements Factory<LoginEmailViewModel> {
  private final Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

  public LoginEmailViewModel_Factory(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    this.commonLoginStateUseCaseProvider = commonLoginStateUseCaseProvider;
  }

  @Override
  public LoginEmailViewModel get() {
    return newInstance(commonLoginStateUseCaseProvider.get());
  }

  public static LoginEmailViewModel_Factory create(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    return new LoginEmailViewModel_Factory(commonLoginStateUseCaseProvider);
  }

  public static LoginEmailViewModel newInstance(CommonLoginStateUseCase commonLoginStateUseCase) {
    return new LoginEmailViewModel(commonLoginStateUseCase);
  }
}
