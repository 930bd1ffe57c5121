/*
 * Supplies RegistrationCustomerTypeViewModel objects to Dagger, each built from the
 * CommonRegistrationStateUseCase that its provider yields when get runs. create wraps a provider
 * in a factory, while newInstance builds a view model from a use case already in hand.
 */
package com.vellavik.common.auth.registration.customer_type;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCustomerTypeViewModel_Factory implements Factory<RegistrationCustomerTypeViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationCustomerTypeViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationCustomerTypeViewModel get() {
    // A new view model per call. Whether the state use case is shared with the other registration
    // steps is decided by its binding's scope.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationCustomerTypeViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationCustomerTypeViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationCustomerTypeViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationCustomerTypeViewModel(stateUseCase);
  }
}
