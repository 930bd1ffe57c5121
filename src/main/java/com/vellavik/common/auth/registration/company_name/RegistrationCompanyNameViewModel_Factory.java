/*
 * Supplies RegistrationCompanyNameViewModel objects to Dagger, each built from the
 * CommonRegistrationStateUseCase its provider yields when get runs. create wraps a provider in a
 * new factory, and newInstance builds a view model from a use case already at hand.
 */
package com.vellavik.common.auth.registration.company_name;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCompanyNameViewModel_Factory implements Factory<RegistrationCompanyNameViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationCompanyNameViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationCompanyNameViewModel get() {
    // Each call gives a new view model. Whether it shares a state use case with the other
    // registration screens depends on that binding's scope.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationCompanyNameViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationCompanyNameViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationCompanyNameViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationCompanyNameViewModel(stateUseCase);
  }
}
