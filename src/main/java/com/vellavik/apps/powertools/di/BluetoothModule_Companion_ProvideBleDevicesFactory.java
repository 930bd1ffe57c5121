/*
 * Supplies BleDevices from BluetoothModule.Companion.provideBleDevices, which takes no arguments,
 * so the factory holds no state and create hands back one shared factory object.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.mymachines.BleDevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_Companion_ProvideBleDevicesFactory implements Factory<BleDevices> {
  @Override
  public BleDevices get() {
    return provideBleDevices();
  }

  public static BluetoothModule_Companion_ProvideBleDevicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BleDevices provideBleDevices() {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideBleDevices(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded on first access to INSTANCE, so the single factory object is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BluetoothModule_Companion_ProvideBleDevicesFactory INSTANCE = new BluetoothModule_Companion_ProvideBleDevicesFactory();
  }
}
