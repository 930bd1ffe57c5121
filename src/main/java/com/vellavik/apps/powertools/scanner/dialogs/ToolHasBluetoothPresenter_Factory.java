/*
 * Creates ToolHasBluetoothPresenter objects from three providers: the screen's
 * ToolHasBluetoothScreenConfig wrapped in an ArgumentProvider, a BleService and an RxJava
 * Scheduler. get reads all three at call time and forwards them to newInstance, which calls the
 * presenter constructor, so each get builds a new presenter.
 */
package com.vellavik.apps.powertools.scanner.dialogs;

import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ToolHasBluetoothPresenter_Factory implements Factory<ToolHasBluetoothPresenter> {
  /**
   * The presenter receives the ArgumentProvider wrapper itself, not an unwrapped
   * ToolHasBluetoothScreenConfig.
   */
  private final Provider<ArgumentProvider<ToolHasBluetoothScreenConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ToolHasBluetoothPresenter_Factory(
      Provider<ArgumentProvider<ToolHasBluetoothScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public ToolHasBluetoothPresenter get() {
    // The providers are read left to right in the order of the presenter constructor's parameters.
    // newInstance passes them by position, so any reordering here has to match the constructor.
    return newInstance(configProvider.get(), bleServiceProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static ToolHasBluetoothPresenter_Factory create(
      Provider<ArgumentProvider<ToolHasBluetoothScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    return new ToolHasBluetoothPresenter_Factory(configProvider, bleServiceProvider, mainThreadSchedulerProvider);
  }

  public static ToolHasBluetoothPresenter newInstance(
      ArgumentProvider<ToolHasBluetoothScreenConfig> config, BleService bleService,
      Scheduler mainThreadScheduler) {
    return new ToolHasBluetoothPresenter(config, bleService, mainThreadScheduler);
  }
}
