/*
 * Creates CtCompactInfoPresenter objects from four providers: a String argument provider, the
 * machines service, device info preferences and a main-thread scheduler. get pulls one value from
 * each provider per call and passes them, in constructor order, to newInstance. newInstance is the
 * only spot in this class that constructs the presenter. Changing the presenter's constructor
 * requires matching edits to newInstance, get, create, this class's constructor and its fields.
 * create is a static equivalent of the constructor for callers that prefer a factory method.
 */
package com.vellavik.apps.powertools.toolsdetails.ctcompactinfo;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CtCompactInfoPresenter_Factory implements Factory<CtCompactInfoPresenter> {
  /**
   * Yields the ArgumentProvider<String> passed to the presenter as its first argument, config.
   */
  private final Provider<ArgumentProvider<String>> configProvider;
  private final Provider<MyMachinesService> myMachinesServiceProvider;
  private final Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public CtCompactInfoPresenter_Factory(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.deviceInfoPreferencesProvider = deviceInfoPreferencesProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public CtCompactInfoPresenter get() {
    // Each call builds a new presenter. Whether the four dependencies are shared between
    // presenters is decided by each provider, not here.
    return newInstance(
        configProvider.get(),
        myMachinesServiceProvider.get(),
        deviceInfoPreferencesProvider.get(),
        mainThreadSchedulerProvider.get());
  }

  public static CtCompactInfoPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new CtCompactInfoPresenter_Factory(
        configProvider,
        myMachinesServiceProvider,
        deviceInfoPreferencesProvider,
        mainThreadSchedulerProvider);
  }

  /**
   * The icDeviceInfoPreferences parameter receives the DeviceInfoPreferences from
   * deviceInfoPreferencesProvider. All four arguments are forwarded unchanged and in the same
   * order as the constructor declares them.
   */
  public static CtCompactInfoPresenter newInstance(
      ArgumentProvider<String> config,
      MyMachinesService myMachinesService,
      DeviceInfoPreferences icDeviceInfoPreferences,
      Scheduler mainThreadScheduler) {
    return new CtCompactInfoPresenter(
        config, myMachinesService, icDeviceInfoPreferences, mainThreadScheduler);
  }
}
