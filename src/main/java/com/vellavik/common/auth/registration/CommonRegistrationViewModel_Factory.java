/*
 * Builds CommonRegistrationViewModel objects for Dagger from five dependencies: app configuration,
 * a String argument provider held under the name locale, the registration state use case, email
 * validation and registration. The constructor only stores the five providers. Each get call pulls
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor. The static create and newInstance let callers either keep a factory that resolves
 * dependencies on demand or build a view model straight from values they already hold.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.auth.email.EmailValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRegistrationViewModel_Factory implements Factory<CommonRegistrationViewModel> {
  /**
   * Providers are held instead of resolved values, so no dependency is created until get runs.
   */
  private final Provider<AppConfigProvider> configProvider;

  private final Provider<ArgumentProvider<String>> localeProvider;

  private final Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public CommonRegistrationViewModel_Factory(Provider<AppConfigProvider> configProvider,
      Provider<ArgumentProvider<String>> localeProvider,
      Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.configProvider = configProvider;
    this.localeProvider = localeProvider;
    this.commonRegistrationStateUseCaseProvider = commonRegistrationStateUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public CommonRegistrationViewModel get() {
    // Each call builds a new view model. Whether its dependencies are fresh or shared with other
    // screens depends on how each Dagger binding is scoped, not on this class.
    return newInstance(configProvider.get(), localeProvider.get(), commonRegistrationStateUseCaseProvider.get(), emailValidationUseCaseProvider.get(), registerUseCaseProvider.get());
  }

  public static CommonRegistrationViewModel_Factory create(
      Provider<AppConfigProvider> configProvider,
      Provider<ArgumentProvider<String>> localeProvider,
      Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new CommonRegistrationViewModel_Factory(configProvider, localeProvider, commonRegistrationStateUseCaseProvider, emailValidationUseCaseProvider, registerUseCaseProvider);
  }

  public static CommonRegistrationViewModel newInstance(AppConfigProvider config,
      ArgumentProvider<String> locale, CommonRegistrationStateUseCase commonRegistrationStateUseCase,
      EmailValidationUseCase emailValidationUseCase, RegisterUseCase registerUseCase) {
    // Arguments go to the view model constructor in the same order as its parameters. If a
    // parameter is added or reordered there, this call, get and create must be changed to match.
    return new CommonRegistrationViewModel(config, locale, commonRegistrationStateUseCase, emailValidationUseCase, registerUseCase);
  }
}
