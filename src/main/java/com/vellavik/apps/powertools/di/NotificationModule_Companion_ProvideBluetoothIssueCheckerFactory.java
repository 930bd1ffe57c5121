/*
 * Supplies a BluetoothIssueChecker to the Dagger graph. On each get() it pulls a BleDevices and a
 * DeviceInformation from their providers and hands both to NotificationModule.Companion. The
 * static provideBluetoothIssueChecker makes that null-checked call, so get() and any caller
 * holding concrete instances go through one path.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_Companion_ProvideBluetoothIssueCheckerFactory implements Factory<BluetoothIssueChecker> {
  private final Provider<BleDevices> bleDevicesProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  public NotificationModule_Companion_ProvideBluetoothIssueCheckerFactory(
      Provider<BleDevices> bleDevicesProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    this.bleDevicesProvider = bleDevicesProvider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public BluetoothIssueChecker get() {
    // BleDevices is resolved before DeviceInformation because Java evaluates arguments left to
    // right. Nothing is cached, so every call resolves both again.
    return provideBluetoothIssueChecker(bleDevicesProvider.get(), deviceInformationProvider.get());
  }

  public static NotificationModule_Companion_ProvideBluetoothIssueCheckerFactory create(
      Provider<BleDevices> bleDevicesProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    return new NotificationModule_Companion_ProvideBluetoothIssueCheckerFactory(bleDevicesProvider, deviceInformationProvider);
  }

  public static BluetoothIssueChecker provideBluetoothIssueChecker(BleDevices bleDevices,
      DeviceInformation deviceInformation) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(NotificationModule.Companion.provideBluetoothIssueChecker(bleDevices, deviceInformation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
