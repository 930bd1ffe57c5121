/*
 * Builds ManualInputPresenter objects for Dagger: get resolves a BleDevices from its provider and
 * hands it to newInstance, which calls the presenter constructor, so every get returns a new
 * presenter.
 */
package com.vellavik.apps.powertools.scanner.dialogs;

import com.vellavik.apps.frameworks.services.mymachines.BleDevices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualInputPresenter_Factory implements Factory<ManualInputPresenter> {
  private final Provider<BleDevices> bleDevicesProvider;

  public ManualInputPresenter_Factory(Provider<BleDevices> bleDevicesProvider) {
    this.bleDevicesProvider = bleDevicesProvider;
  }

  @Override
  public ManualInputPresenter get() {
    return newInstance(bleDevicesProvider.get());
  }

  public static ManualInputPresenter_Factory create(Provider<BleDevices> bleDevicesProvider) {
    return new ManualInputPresenter_Factory(bleDevicesProvider);
  }

  /**
   * Static so a caller that already holds a BleDevices can build the presenter without a provider.
   */
  public static ManualInputPresenter newInstance(BleDevices bleDevices) {
    return new ManualInputPresenter(bleDevices);
  }
}
