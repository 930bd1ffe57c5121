/*
 * Supplies CommonRegistrationStateUseCase objects, which need no dependencies, through one shared
 * factory.
 */
package com.vellavik.common.auth.registration;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRegistrationStateUseCase_Factory implements Factory<CommonRegistrationStateUseCase> {
  @Override
  public CommonRegistrationStateUseCase get() {
    // The factory is shared, but every get still builds a new use case.
    return newInstance();
  }

  public static CommonRegistrationStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonRegistrationStateUseCase newInstance() {
    return new CommonRegistrationStateUseCase();
  }

  // The holder's static field is created when create is first called, and class initialization
  // runs only once, so every call returns the same factory.
  private static final class InstanceHolder {
    private static final CommonRegistrationStateUseCase_Factory INSTANCE = new CommonRegistrationStateUseCase_Factory();
  }
}
