/*
 * Supplies the starting StateName from FirmwareUpdateModule.Companion. The method needs no inputs,
 * so create() returns a single shared factory instance.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareUpdateModule_Companion_ProvideInitialStateNameFactory implements Factory<StateName> {
  @Override
  public StateName get() {
    return provideInitialStateName();
  }

  public static FirmwareUpdateModule_Companion_ProvideInitialStateNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateName provideInitialStateName() {
    // A null state name fails here with NullPointerException rather than being injected into the
    // graph.
    return Preconditions.checkNotNull(FirmwareUpdateModule.Companion.provideInitialStateName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirmwareUpdateModule_Companion_ProvideInitialStateNameFactory INSTANCE = new FirmwareUpdateModule_Companion_ProvideInitialStateNameFactory();
  }
}
