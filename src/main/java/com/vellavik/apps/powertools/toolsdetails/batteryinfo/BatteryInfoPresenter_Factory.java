/*
 * Builds BatteryInfoPresenter objects for the dependency graph from four providers: a String
 * argument provider, the machines service, device info preferences and a scheduler for the main
 * thread. get reads every provider once and hands the four results to newInstance. newInstance is
 * the only place in this class that calls the presenter's constructor. A change to that
 * constructor's parameters therefore means updating newInstance, get, create, the constructor here
 * and the matching provider fields together, keeping the same argument order everywhere. create is
 * a static equivalent of the constructor.
 */
package com.vellavik.apps.powertools.toolsdetails.batteryinfo;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BatteryInfoPresenter_Factory implements Factory<BatteryInfoPresenter> {

  /**
   * Supplies the ArgumentProvider<String> that the presenter receives first, as its config.
   */
  private final Provider<ArgumentProvider<String>> configProvider;
  private final Provider<MyMachinesService> myMachinesServiceProvider;
  private final Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public BatteryInfoPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
                                      Provider<MyMachinesService> myMachinesServiceProvider,
                                      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider,
                                      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.deviceInfoPreferencesProvider = deviceInfoPreferencesProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public BatteryInfoPresenter get() {
    // Every call to get returns a new presenter, because newInstance always uses new. Its
    // dependencies are new or shared only as the individual providers decide.
    return newInstance(configProvider.get(), myMachinesServiceProvider.get(), deviceInfoPreferencesProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static BatteryInfoPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new BatteryInfoPresenter_Factory(configProvider, myMachinesServiceProvider, deviceInfoPreferencesProvider, mainThreadSchedulerProvider);
  }

  /**
   * The third parameter, named icDeviceInfoPreferences, is the DeviceInfoPreferences value from
   * deviceInfoPreferencesProvider. Its position must match the presenter constructor, since two
   * parameters of different types cannot be swapped silently, but a reordered constructor would
   * fail to compile here.
   */
  public static BatteryInfoPresenter newInstance(ArgumentProvider<String> config, MyMachinesService myMachinesService, DeviceInfoPreferences icDeviceInfoPreferences, Scheduler mainThreadScheduler) {
    return new BatteryInfoPresenter(config, myMachinesService, icDeviceInfoPreferences, mainThreadScheduler);
  }
}
