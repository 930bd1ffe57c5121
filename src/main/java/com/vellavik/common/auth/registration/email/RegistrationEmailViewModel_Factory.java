/*
 * Supplies RegistrationEmailViewModel objects to Dagger, each built from the
 * CommonRegistrationStateUseCase its provider returns when get runs. create wraps a provider in a
 * factory, and newInstance builds directly from a use case already at hand.
 */
package com.vellavik.common.auth.registration.email;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEmailViewModel_Factory implements Factory<RegistrationEmailViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationEmailViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationEmailViewModel get() {
    // Each call yields a new view model. Sharing of the state use case with other registration
    // screens depends on its binding's scope.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationEmailViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationEmailViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationEmailViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationEmailViewModel(stateUseCase);
  }
}
