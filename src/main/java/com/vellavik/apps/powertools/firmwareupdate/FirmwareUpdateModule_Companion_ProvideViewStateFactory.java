/*
 * Supplies ViewState via FirmwareUpdateModule.Companion.provideViewState. The factory holds no
 * fields, so one lazily created instance is shared.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareUpdateModule_Companion_ProvideViewStateFactory implements Factory<ViewState> {
  @Override
  public ViewState get() {
    // Each get() calls the module method again; any sharing of a ViewState depends on the module
    // or a scope, not this class.
    return provideViewState();
  }

  public static FirmwareUpdateModule_Companion_ProvideViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewState provideViewState() {
    return Preconditions.checkNotNull(FirmwareUpdateModule.Companion.provideViewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirmwareUpdateModule_Companion_ProvideViewStateFactory INSTANCE = new FirmwareUpdateModule_Companion_ProvideViewStateFactory();
  }
}
