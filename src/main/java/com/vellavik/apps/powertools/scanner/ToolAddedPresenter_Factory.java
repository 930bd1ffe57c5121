/*
 * Builds ToolAddedPresenter from a config argument provider, BleService and MyMachinesService.
 * get() resolves the three providers each time and passes them to newInstance.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolAddedPresenter_Factory implements Factory<ToolAddedPresenter> {
  /**
   * The presenter receives the ArgumentProvider itself, not a ToolAddedScreenConfig value, so any
   * reading of the config happens inside the presenter.
   */
  private final Provider<ArgumentProvider<ToolAddedScreenConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  public ToolAddedPresenter_Factory(
      Provider<ArgumentProvider<ToolAddedScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  @Override
  public ToolAddedPresenter get() {
    // Every call builds a new presenter, and reuse depends only on how the binding is scoped.
    return newInstance(configProvider.get(), bleServiceProvider.get(), myMachinesServiceProvider.get());
  }

  public static ToolAddedPresenter_Factory create(
      Provider<ArgumentProvider<ToolAddedScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new ToolAddedPresenter_Factory(configProvider, bleServiceProvider, myMachinesServiceProvider);
  }

  /**
   * Takes resolved values, so a presenter can be built without any Provider wrappers.
   */
  public static ToolAddedPresenter newInstance(
      ArgumentProvider<ToolAddedScreenConfig> config, BleService bleService,
      MyMachinesService myMachinesService) {
    return new ToolAddedPresenter(config, bleService, myMachinesService);
  }
}
