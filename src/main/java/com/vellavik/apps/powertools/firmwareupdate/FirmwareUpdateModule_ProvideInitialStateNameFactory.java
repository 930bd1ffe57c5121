/*
 * Supplies the initial StateName from the static FirmwareUpdateModule method. With no
 * dependencies, create() hands out one shared instance.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareUpdateModule_ProvideInitialStateNameFactory implements Factory<StateName> {
  @Override
  public StateName get() {
    return provideInitialStateName();
  }

  public static FirmwareUpdateModule_ProvideInitialStateNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers get the value without a factory object, still with the null check applied.
   */
  public static StateName provideInitialStateName() {
    return Preconditions.checkNotNull(FirmwareUpdateModule.provideInitialStateName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirmwareUpdateModule_ProvideInitialStateNameFactory INSTANCE = new FirmwareUpdateModule_ProvideInitialStateNameFactory();
  }
}
