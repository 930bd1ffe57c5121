/*
 * Builds RegistrationFirstNameViewModel instances for Dagger from a CommonRegistrationStateUseCase
 * provider kept since construction. get reads that provider and passes the result to newInstance,
 * which calls the constructor.
 */
package com.vellavik.common.auth.registration.first_name;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFirstNameViewModel_Factory implements Factory<RegistrationFirstNameViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationFirstNameViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationFirstNameViewModel get() {
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationFirstNameViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationFirstNameViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationFirstNameViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationFirstNameViewModel(stateUseCase);
  }
}
