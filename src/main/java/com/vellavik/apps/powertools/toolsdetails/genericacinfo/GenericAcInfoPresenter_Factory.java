/*
 * Builds GenericAcInfoPresenter objects from three providers held since construction. get pulls
 * one value from each provider in the order config, my-machines service, device-info preferences.
 * It passes them to newInstance, which calls the presenter constructor with the same three values
 * in the same order. create and the public constructor only store the providers, so no dependency
 * is asked for before the first get.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericAcInfoPresenter_Factory implements Factory<GenericAcInfoPresenter> {
  private final Provider<ArgumentProvider<String>> configProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider;

  public GenericAcInfoPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.deviceInfoPreferencesProvider = deviceInfoPreferencesProvider;
  }

  @Override
  public GenericAcInfoPresenter get() {
    // Every get call asks all three providers again and always builds a new presenter with new. A
    // caller that needs one shared presenter must keep the first result itself.
    return newInstance(configProvider.get(), myMachinesServiceProvider.get(), deviceInfoPreferencesProvider.get());
  }

  public static GenericAcInfoPresenter_Factory create(Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DeviceInfoPreferences> deviceInfoPreferencesProvider) {
    return new GenericAcInfoPresenter_Factory(configProvider, myMachinesServiceProvider, deviceInfoPreferencesProvider);
  }

  /**
   * Lets a presenter be built straight from ready values, with no providers involved. The argument
   * order must match the presenter constructor.
   */
  public static GenericAcInfoPresenter newInstance(ArgumentProvider<String> config,
      MyMachinesService myMachinesService, DeviceInfoPreferences deviceInfoPreferences) {
    return new GenericAcInfoPresenter(config, myMachinesService, deviceInfoPreferences);
  }
}
