/*
 * Builds ResetPasswordViewModel objects from a state use case and a validation use case. An
 * instance keeps the two providers, and get asks each for a value and passes both to newInstance,
 * which calls the view model constructor. The static create wraps given providers in a new
 * factory, while newInstance serves callers that already hold both use cases.
 */
package com.vellavik.common.auth.forgot.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

  private final Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider) {
    this.resetPasswordStateUseCaseProvider = resetPasswordStateUseCaseProvider;
    this.resetPasswordValidationUseCaseProvider = resetPasswordValidationUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Providers are asked in argument order, state first and then validation, on every get, so
    // each view model receives whatever those providers return at that moment.
    return newInstance(resetPasswordStateUseCaseProvider.get(), resetPasswordValidationUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordStateUseCaseProvider, resetPasswordValidationUseCaseProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPasswordStateUseCase resetPasswordStateUseCase,
      ResetPasswordValidationUseCase resetPasswordValidationUseCase) {
    return new ResetPasswordViewModel(resetPasswordStateUseCase, resetPasswordValidationUseCase);
  }
}
