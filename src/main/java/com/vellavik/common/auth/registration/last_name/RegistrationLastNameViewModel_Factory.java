/*
 * Supplies RegistrationLastNameViewModel instances to Dagger. It reads a stored
 * CommonRegistrationStateUseCase provider in get and forwards the value to newInstance, which
 * invokes the constructor.
 */
package com.vellavik.common.auth.registration.last_name;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationLastNameViewModel_Factory implements Factory<RegistrationLastNameViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationLastNameViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationLastNameViewModel get() {
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationLastNameViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationLastNameViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationLastNameViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationLastNameViewModel(stateUseCase);
  }
}
