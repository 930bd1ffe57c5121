/*
 * Creates CommonLoginStateUseCase, which takes no dependencies: create always returns the single
 * factory kept in InstanceHolder, and each get or newInstance call constructs a separate use case.
 */
package com.vellavik.common.auth.login;

import dagger.internal.Factory;

public final class CommonLoginStateUseCase_Factory implements Factory<CommonLoginStateUseCase> {
  @Override
  public CommonLoginStateUseCase get() {
    return newInstance();
  }

  public static CommonLoginStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonLoginStateUseCase newInstance() {
    return new CommonLoginStateUseCase();
  }

  private static final class InstanceHolder {
    private static final CommonLoginStateUseCase_Factory INSTANCE = new CommonLoginStateUseCase_Factory();
  }
}
