/*
 * Builds RegistrationPasswordViewModel objects, each from a CommonRegistrationStateUseCase taken
 * from the held provider. get() fetches the use case and passes it to newInstance, which calls the
 * constructor; newInstance can also be called directly when a use case is already available.
 */
package com.vellavik.common.auth.registration.password;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationPasswordViewModel_Factory implements Factory<RegistrationPasswordViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationPasswordViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  // Nothing is cached, so every call yields a new view model.
  @Override
  public RegistrationPasswordViewModel get() {
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationPasswordViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationPasswordViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationPasswordViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationPasswordViewModel(stateUseCase);
  }
}
