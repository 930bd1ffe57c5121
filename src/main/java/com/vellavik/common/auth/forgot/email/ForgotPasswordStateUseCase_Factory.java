/*
 * Has no dependencies, so create always returns the one shared factory, while get and newInstance
 * build a new ForgotPasswordStateUseCase on each call.
 */
package com.vellavik.common.auth.forgot.email;

import dagger.internal.Factory;

public final class ForgotPasswordStateUseCase_Factory implements Factory<ForgotPasswordStateUseCase> {
  @Override
  public ForgotPasswordStateUseCase get() {
    return newInstance();
  }

  public static ForgotPasswordStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordStateUseCase newInstance() {
    return new ForgotPasswordStateUseCase();
  }

  /**
   * Holder idiom: INSTANCE is made when InstanceHolder first loads, which the JVM performs lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordStateUseCase_Factory INSTANCE = new ForgotPasswordStateUseCase_Factory();
  }
}
