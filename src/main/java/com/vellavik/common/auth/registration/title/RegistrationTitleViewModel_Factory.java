/*
 * Builds RegistrationTitleViewModel objects from a CommonRegistrationStateUseCase supplied by the
 * held provider. get() resolves the use case and hands it to newInstance, which calls the
 * constructor; newInstance works on its own when a use case is already built.
 */
package com.vellavik.common.auth.registration.title;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationTitleViewModel_Factory implements Factory<RegistrationTitleViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationTitleViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  // No caching happens here, so each call returns a new view model.
  @Override
  public RegistrationTitleViewModel get() {
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationTitleViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationTitleViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationTitleViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationTitleViewModel(stateUseCase);
  }
}
