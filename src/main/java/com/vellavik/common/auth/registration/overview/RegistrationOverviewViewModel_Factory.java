/*
 * Constructs RegistrationOverviewViewModel instances for Dagger. get pulls a
 * CommonRegistrationStateUseCase from the provider held since construction and passes it to
 * newInstance, which calls the constructor.
 */
package com.vellavik.common.auth.registration.overview;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationOverviewViewModel_Factory implements Factory<RegistrationOverviewViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationOverviewViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationOverviewViewModel get() {
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationOverviewViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationOverviewViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationOverviewViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationOverviewViewModel(stateUseCase);
  }
}
