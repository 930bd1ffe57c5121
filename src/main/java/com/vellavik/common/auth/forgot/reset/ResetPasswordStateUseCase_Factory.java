/*
 * Supplies ResetPasswordStateUseCase objects, which take no dependencies: create returns one
 * shared factory kept in a holder class, and get builds a new use case on every call.
 */
package com.vellavik.common.auth.forgot.reset;

import dagger.internal.Factory;

public final class ResetPasswordStateUseCase_Factory implements Factory<ResetPasswordStateUseCase> {
  @Override
  public ResetPasswordStateUseCase get() {
    return newInstance();
  }

  public static ResetPasswordStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordStateUseCase newInstance() {
    return new ResetPasswordStateUseCase();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordStateUseCase_Factory INSTANCE = new ResetPasswordStateUseCase_Factory();
  }
}
