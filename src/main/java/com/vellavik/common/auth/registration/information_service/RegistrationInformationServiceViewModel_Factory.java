/*
 * Creates RegistrationInformationServiceViewModel objects for Dagger from two providers, one for
 * CommonRegistrationStateUseCase and one for AppConfigProvider. get resolves both and hands them
 * to newInstance. newInstance passes the state use case first and the config second, matching the
 * constructor's parameter order.
 */
package com.vellavik.common.auth.registration.information_service;

import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInformationServiceViewModel_Factory implements Factory<RegistrationInformationServiceViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public RegistrationInformationServiceViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RegistrationInformationServiceViewModel get() {
    // Each call reads both providers once, in argument order, and builds a new view model; no
    // instance is kept between calls.
    return newInstance(stateUseCaseProvider.get(), appConfigProvider.get());
  }

  public static RegistrationInformationServiceViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new RegistrationInformationServiceViewModel_Factory(stateUseCaseProvider, appConfigProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers; swapping the arguments would not compile because their types differ.
   */
  public static RegistrationInformationServiceViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase, AppConfigProvider appConfigProvider) {
    return new RegistrationInformationServiceViewModel(stateUseCase, appConfigProvider);
  }
}
