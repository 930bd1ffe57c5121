/*
 * Supplies RegisterUseCase objects to Dagger. Each is built from the CommonApi that its provider
 * yields at get time, while newInstance builds one from a CommonApi already at hand.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  public RegisterUseCase_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The CommonApi is looked up on each call, not when the factory is constructed.
    return newInstance(commonApiProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<CommonApi> commonApiProvider) {
    return new RegisterUseCase_Factory(commonApiProvider);
  }

  public static RegisterUseCase newInstance(CommonApi commonApi) {
    return new RegisterUseCase(commonApi);
  }
}
