/*
 * Builds CommonLoginViewModel from three dependencies: a login state use case, an email validation
 * use case and a login use case. The constructor stores one provider for each, and get resolves
 * all three and passes them to newInstance, which calls the view model constructor directly. The
 * static create wraps given providers in a new factory, while newInstance serves callers that
 * already hold the dependencies.
 */
package com.vellavik.common.auth.login;

import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.login.password.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLoginViewModel_Factory implements Factory<CommonLoginViewModel> {
  private final Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public CommonLoginViewModel_Factory(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.commonLoginStateUseCaseProvider = commonLoginStateUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public CommonLoginViewModel get() {
    // Resolution order matches the constructor's parameter order. Nothing is cached here, so each
    // get returns a new view model built from fresh provider results.
    return newInstance(commonLoginStateUseCaseProvider.get(), emailValidationUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static CommonLoginViewModel_Factory create(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new CommonLoginViewModel_Factory(commonLoginStateUseCaseProvider, emailValidationUseCaseProvider, loginUseCaseProvider);
  }

  public static CommonLoginViewModel newInstance(CommonLoginStateUseCase commonLoginStateUseCase,
      EmailValidationUseCase emailValidationUseCase, LoginUseCase loginUseCase) {
    return new CommonLoginViewModel(commonLoginStateUseCase, emailValidationUseCase, loginUseCase);
  }
}
