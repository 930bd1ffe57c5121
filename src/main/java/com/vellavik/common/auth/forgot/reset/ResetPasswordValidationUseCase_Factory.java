/*
 * Supplies ResetPasswordValidationUseCase objects, which need no dependencies, through a single
 * shared factory.
 */
package com.vellavik.common.auth.forgot.reset;

import dagger.internal.Factory;

public final class ResetPasswordValidationUseCase_Factory implements Factory<ResetPasswordValidationUseCase> {
  @Override
  public ResetPasswordValidationUseCase get() {
    return newInstance();
  }

  public static ResetPasswordValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordValidationUseCase newInstance() {
    return new ResetPasswordValidationUseCase();
  }

  /**
   * The holder is loaded only when create first reads INSTANCE, and class initialisation runs
   * once, so every create call returns this same object.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordValidationUseCase_Factory INSTANCE = new ResetPasswordValidationUseCase_Factory();
  }
}
