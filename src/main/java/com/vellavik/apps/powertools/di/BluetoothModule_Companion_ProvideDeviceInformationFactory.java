/*
 * Supplies DeviceInformation from the argument-free
 * BluetoothModule.Companion.provideDeviceInformation; with nothing to store, create returns one
 * shared factory object held in InstanceHolder.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_Companion_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  @Override
  public DeviceInformation get() {
    return provideDeviceInformation();
  }

  public static BluetoothModule_Companion_ProvideDeviceInformationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInformation provideDeviceInformation() {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideDeviceInformation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on first use of INSTANCE, so the factory object is built
   * lazily, once per class loader.
   */
  private static final class InstanceHolder {
    private static final BluetoothModule_Companion_ProvideDeviceInformationFactory INSTANCE = new BluetoothModule_Companion_ProvideDeviceInformationFactory();
  }
}
