/*
 * Produces BtPairDialogPresenter objects for Dagger from three stored providers: the screen config
 * wrapped in an ArgumentProvider, a BleService and a MyMachinesService. get pulls one value from
 * each provider and passes them to newInstance, which calls the presenter constructor in the same
 * order.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BtPairDialogPresenter_Factory implements Factory<BtPairDialogPresenter> {
  private final Provider<ArgumentProvider<BtPairScreenConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  public BtPairDialogPresenter_Factory(
      Provider<ArgumentProvider<BtPairScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public BtPairDialogPresenter get() {
    // A fresh presenter is built on every call. The three values are taken in the order config,
    // BLE service, machines service, which matches the constructor's parameter list.
    return newInstance(configProvider.get(), bleServiceProvider.get(), myMachinesServiceProvider.get());
  }

  public static BtPairDialogPresenter_Factory create(
      Provider<ArgumentProvider<BtPairScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new BtPairDialogPresenter_Factory(configProvider, bleServiceProvider, myMachinesServiceProvider);
  }

  /**
   * This method is static, so a presenter can be built from objects already in hand without
   * creating a factory or any providers.
   */
  public static BtPairDialogPresenter newInstance(ArgumentProvider<BtPairScreenConfig> config,
      BleService bleService, MyMachinesService myMachinesService) {
    return new BtPairDialogPresenter(config, bleService, myMachinesService);
  }
}
