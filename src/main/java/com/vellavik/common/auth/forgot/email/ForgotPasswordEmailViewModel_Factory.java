/*
 * Builds ForgotPasswordEmailViewModel from an ArgumentProvider of the EnterEmail screen config and
 * a ForgotPasswordStateUseCase. get() resolves both providers and constructs a new view model each
 * call; newInstance builds one from values already in hand.
 */
package com.vellavik.common.auth.forgot.email;

import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordEmailViewModel_Factory implements Factory<ForgotPasswordEmailViewModel> {
  /**
   * Yields the ArgumentProvider for the EnterEmail config, which is handed to the view model
   * unchanged rather than unwrapped.
   */
  private final Provider<ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>> configProvider;

  private final Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

  public ForgotPasswordEmailViewModel_Factory(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>> configProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider) {
    this.configProvider = configProvider;
    this.forgotPasswordStateUseCaseProvider = forgotPasswordStateUseCaseProvider;
  }

  @Override
  public ForgotPasswordEmailViewModel get() {
    // Two calls give two separate view models; the factory holds no instance.
    return newInstance(configProvider.get(), forgotPasswordStateUseCaseProvider.get());
  }

  public static ForgotPasswordEmailViewModel_Factory create(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>> configProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider) {
    return new ForgotPasswordEmailViewModel_Factory(configProvider, forgotPasswordStateUseCaseProvider);
  }

  /**
   * Argument order follows the constructor: config first, then the state use case.
   */
  public static ForgotPasswordEmailViewModel newInstance(
      ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail> config,
      ForgotPasswordStateUseCase forgotPasswordStateUseCase) {
    return new ForgotPasswordEmailViewModel(config, forgotPasswordStateUseCase);
  }
}
