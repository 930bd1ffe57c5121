/*
 * Supplies a BluetoothIssueChecker built from BleDevices and DeviceInformation by calling the
 * static NotificationModule.provideBluetoothIssueChecker directly. get() resolves both providers
 * on each call and routes them through the static provideBluetoothIssueChecker, which refuses a
 * null result.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideBluetoothIssueCheckerFactory implements Factory<BluetoothIssueChecker> {
  private final Provider<BleDevices> bleDevicesProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  public NotificationModule_ProvideBluetoothIssueCheckerFactory(
      Provider<BleDevices> bleDevicesProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    this.bleDevicesProvider = bleDevicesProvider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public BluetoothIssueChecker get() {
    // BleDevices is obtained first, then DeviceInformation; this factory caches neither value.
    return provideBluetoothIssueChecker(bleDevicesProvider.get(), deviceInformationProvider.get());
  }

  public static NotificationModule_ProvideBluetoothIssueCheckerFactory create(
      Provider<BleDevices> bleDevicesProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    return new NotificationModule_ProvideBluetoothIssueCheckerFactory(bleDevicesProvider, deviceInformationProvider);
  }

  public static BluetoothIssueChecker provideBluetoothIssueChecker(BleDevices bleDevices,
      DeviceInformation deviceInformation) {
    // Callers with concrete instances can use this method too. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NotificationModule.provideBluetoothIssueChecker(bleDevices, deviceInformation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
