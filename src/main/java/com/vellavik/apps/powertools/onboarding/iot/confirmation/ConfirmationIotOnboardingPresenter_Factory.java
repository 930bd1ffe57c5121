/*
 * Builds ConfirmationIotOnboardingPresenter objects for Dagger. The factory keeps three providers,
 * and get() draws one value from each and passes them through newInstance to the presenter
 * constructor. Of the two static entry points, create wraps providers into a factory, while
 * newInstance builds a presenter from values already in hand.
 */
package com.vellavik.apps.powertools.onboarding.iot.confirmation;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationIotOnboardingPresenter_Factory implements Factory<ConfirmationIotOnboardingPresenter> {
  private final Provider<ArgumentProvider<ConfirmationIotOnBoardingScreenConfig>> configProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<BleService> bleServiceProvider;

  public ConfirmationIotOnboardingPresenter_Factory(
      Provider<ArgumentProvider<ConfirmationIotOnBoardingScreenConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<BleService> bleServiceProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.bleServiceProvider = bleServiceProvider;
  }

  /**
   * Providers are read in the order config, machines service, Bluetooth service, which matches the
   * constructor's parameters. Each call returns a new presenter, because newInstance always
   * invokes the constructor.
   */
  @Override
  public ConfirmationIotOnboardingPresenter get() {
    return newInstance(configProvider.get(), myMachinesServiceProvider.get(), bleServiceProvider.get());
  }

  public static ConfirmationIotOnboardingPresenter_Factory create(
      Provider<ArgumentProvider<ConfirmationIotOnBoardingScreenConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<BleService> bleServiceProvider) {
    return new ConfirmationIotOnboardingPresenter_Factory(configProvider, myMachinesServiceProvider, bleServiceProvider);
  }

  /**
   * Nothing is checked here, so null arguments pass straight to the constructor.
   */
  public static ConfirmationIotOnboardingPresenter newInstance(
      ArgumentProvider<ConfirmationIotOnBoardingScreenConfig> config,
      MyMachinesService myMachinesService, BleService bleService) {
    return new ConfirmationIotOnboardingPresenter(config, myMachinesService, bleService);
  }
}
