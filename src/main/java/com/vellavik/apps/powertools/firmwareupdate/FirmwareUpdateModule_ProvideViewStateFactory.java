/*
 * Supplies ViewState from the static FirmwareUpdateModule.provideViewState, through one shared,
 * lazily built factory instance.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareUpdateModule_ProvideViewStateFactory implements Factory<ViewState> {
  @Override
  public ViewState get() {
    return provideViewState();
  }

  public static FirmwareUpdateModule_ProvideViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewState provideViewState() {
    // Throws NullPointerException with this message if the module returns null, so injection never
    // receives a null ViewState.
    return Preconditions.checkNotNull(FirmwareUpdateModule.provideViewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirmwareUpdateModule_ProvideViewStateFactory INSTANCE = new FirmwareUpdateModule_ProvideViewStateFactory();
  }
}
