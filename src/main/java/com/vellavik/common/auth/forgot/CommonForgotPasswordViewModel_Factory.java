/*
 * Builds CommonForgotPasswordViewModel from seven providers. get() resolves every provider at call
 * time and passes the results in a fixed order to newInstance, which calls the constructor. create
 * wraps the providers without resolving any of them, and newInstance lets callers that already
 * hold the dependencies build a view model without providers. The factory keeps no instance, so
 * any reuse of a view model must come from the caller.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonForgotPasswordViewModel_Factory implements Factory<CommonForgotPasswordViewModel> {
  /**
   * Yields an ArgumentProvider rather than the config itself; the view model gets the
   * ArgumentProvider as is.
   */
  private final Provider<ArgumentProvider<CommonForgotPasswordScreenConfig>> screenConfigProvider;

  /**
   * The four use-case providers below supply the state and validation pieces for the email and
   * reset steps.
   */
  private final Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

  private final Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

  private final Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  /**
   * Supplies the use case that the view model uses to run the reset request.
   */
  private final Provider<CommonResetPasswordUseCase> resetPasswordUseCaseProvider;

  /**
   * Supplies the app config that the view model receives along with the screen config.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public CommonForgotPasswordViewModel_Factory(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig>> screenConfigProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider,
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<CommonResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.screenConfigProvider = screenConfigProvider;
    this.forgotPasswordStateUseCaseProvider = forgotPasswordStateUseCaseProvider;
    this.resetPasswordStateUseCaseProvider = resetPasswordStateUseCaseProvider;
    this.resetPasswordValidationUseCaseProvider = resetPasswordValidationUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CommonForgotPasswordViewModel get() {
    // Each call resolves all seven providers in parameter order and constructs a new view model,
    // so two calls give two separate instances.
    return newInstance(screenConfigProvider.get(), forgotPasswordStateUseCaseProvider.get(), resetPasswordStateUseCaseProvider.get(), resetPasswordValidationUseCaseProvider.get(), emailValidationUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the same seven providers.
   */
  public static CommonForgotPasswordViewModel_Factory create(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig>> screenConfigProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider,
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<CommonResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new CommonForgotPasswordViewModel_Factory(screenConfigProvider, forgotPasswordStateUseCaseProvider, resetPasswordStateUseCaseProvider, resetPasswordValidationUseCaseProvider, emailValidationUseCaseProvider, resetPasswordUseCaseProvider, appConfigProvider);
  }

  /**
   * Despite its name, screenConfigProvider here is an ArgumentProvider value, not a javax
   * Provider; it is passed through unchanged.
   */
  public static CommonForgotPasswordViewModel newInstance(
      ArgumentProvider<CommonForgotPasswordScreenConfig> screenConfigProvider,
      ForgotPasswordStateUseCase forgotPasswordStateUseCase,
      ResetPasswordStateUseCase resetPasswordStateUseCase,
      ResetPasswordValidationUseCase resetPasswordValidationUseCase,
      EmailValidationUseCase emailValidationUseCase, CommonResetPasswordUseCase resetPasswordUseCase,
      AppConfigProvider appConfigProvider) {
    // Argument order must match the view model constructor: screen config, forgot-password state,
    // reset state, reset validation, email validation, reset use case, app config.
    return new CommonForgotPasswordViewModel(screenConfigProvider, forgotPasswordStateUseCase, resetPasswordStateUseCase, resetPasswordValidationUseCase, emailValidationUseCase, resetPasswordUseCase, appConfigProvider);
  }
}
