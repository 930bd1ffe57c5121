/*
 * Builds EnableIotPresenter objects by resolving three dependencies and passing them to the
 * constructor in this order: the screen config argument provider, the Bluetooth service and the
 * machines service. get() reads each provider on every call, so each call creates a new presenter.
 * newInstance lets callers that already hold the values skip the providers.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableIotPresenter_Factory implements Factory<EnableIotPresenter> {
  private final Provider<ArgumentProvider<EnableIotScreenConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  public EnableIotPresenter_Factory(Provider<ArgumentProvider<EnableIotScreenConfig>> configProvider, Provider<BleService> bleServiceProvider, Provider<MyMachinesService> myMachinesServiceProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public EnableIotPresenter get() {
    // Provider order matches the constructor's parameter order. All three types differ, so
    // swapping two of them would fail to compile rather than pass a wrong value.
    return newInstance(configProvider.get(), bleServiceProvider.get(), myMachinesServiceProvider.get());
  }

  public static EnableIotPresenter_Factory create(Provider<ArgumentProvider<EnableIotScreenConfig>> configProvider, Provider<BleService> bleServiceProvider, Provider<MyMachinesService> myMachinesServiceProvider) {
    return new EnableIotPresenter_Factory(configProvider, bleServiceProvider, myMachinesServiceProvider);
  }

  public static EnableIotPresenter newInstance(ArgumentProvider<EnableIotScreenConfig> config, BleService bleService, MyMachinesService myMachinesService) {
    return new EnableIotPresenter(config, bleService, myMachinesService);
  }
}
