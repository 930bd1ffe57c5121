/*
 * Creates BtNotReachableDialogPresenter objects for Dagger. It takes a BtNotReachableScreenConfig
 * wrapped in an ArgumentProvider and a BleService from the two stored providers, and passes them
 * to the presenter constructor in that order.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs;

import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BtNotReachableDialogPresenter_Factory implements Factory<BtNotReachableDialogPresenter> {
  /**
   * Yields the config wrapped in an ArgumentProvider, not the config itself.
   */
  private final Provider<ArgumentProvider<BtNotReachableScreenConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  public BtNotReachableDialogPresenter_Factory(
      Provider<ArgumentProvider<BtNotReachableScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
  }

  @Override
  public BtNotReachableDialogPresenter get() {
    // Both providers are read on every get, and a new presenter is built each time. The argument
    // order must match newInstance and the constructor.
    return newInstance(configProvider.get(), bleServiceProvider.get());
  }

  public static BtNotReachableDialogPresenter_Factory create(
      Provider<ArgumentProvider<BtNotReachableScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider) {
    return new BtNotReachableDialogPresenter_Factory(configProvider, bleServiceProvider);
  }

  public static BtNotReachableDialogPresenter newInstance(
      ArgumentProvider<BtNotReachableScreenConfig> config, BleService bleService) {
    return new BtNotReachableDialogPresenter(config, bleService);
  }
}
