/*
 * Creates BlinkActionPresenter instances from a String argument provider and a BleService
 * provider. Each get() resolves both and hands them to newInstance, producing a new presenter per
 * call; create wraps the providers and newInstance takes ready values.
 */
package com.vellavik.apps.powertools.mytools.notification;

import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlinkActionPresenter_Factory implements Factory<BlinkActionPresenter> {
  /**
   * The presenter's configuration is a String carried inside an ArgumentProvider; the wrapper
   * itself is passed on, not the String.
   */
  private final Provider<ArgumentProvider<String>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  public BlinkActionPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
      Provider<BleService> bleServiceProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
  }

  @Override
  public BlinkActionPresenter get() {
    return newInstance(configProvider.get(), bleServiceProvider.get());
  }

  public static BlinkActionPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<BleService> bleServiceProvider) {
    return new BlinkActionPresenter_Factory(configProvider, bleServiceProvider);
  }

  public static BlinkActionPresenter newInstance(ArgumentProvider<String> config,
      BleService bleService) {
    return new BlinkActionPresenter(config, bleService);
  }
}
