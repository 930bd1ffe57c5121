/*
 * Supplies CommonResetPasswordUseCase built around the CommonApi from its one provider. Every
 * get() call constructs a new use case.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonResetPasswordUseCase_Factory implements Factory<CommonResetPasswordUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonResetPasswordUseCase_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonResetPasswordUseCase get() {
    // The CommonApi is fetched per call, so the API instance in use depends on how CommonApi is
    // scoped.
    return newInstance(commonApiProvider.get());
  }

  public static CommonResetPasswordUseCase_Factory create(
      Provider<CommonApi> commonApiProvider) {
    return new CommonResetPasswordUseCase_Factory(commonApiProvider);
  }

  /**
   * Direct construction for callers that already hold a CommonApi.
   */
  public static CommonResetPasswordUseCase newInstance(CommonApi commonApi) {
    return new CommonResetPasswordUseCase(commonApi);
  }
}
