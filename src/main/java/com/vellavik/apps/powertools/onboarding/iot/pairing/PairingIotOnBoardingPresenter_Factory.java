/*
 * Supplies PairingIotOnBoardingPresenter objects. The factory holds four providers, and get()
 * reads each one once, in the order config, Bluetooth service, machines service, onboarding
 * service. It passes the results through newInstance to the presenter constructor. create wraps
 * providers into a factory, and newInstance builds a presenter from values already obtained.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingIotOnBoardingPresenter_Factory implements Factory<PairingIotOnBoardingPresenter> {
  /**
   * The presenter receives an ArgumentProvider wrapping the screen config, not the config object
   * itself.
   */
  private final Provider<ArgumentProvider<PairingIotOnBoardingScreenConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<IotOnboardingService> iotOnboardingServiceProvider;

  public PairingIotOnBoardingPresenter_Factory(
      Provider<ArgumentProvider<PairingIotOnBoardingScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.iotOnboardingServiceProvider = iotOnboardingServiceProvider;
  }

  /**
   * A new presenter comes back on every call, since newInstance always invokes the constructor.
   */
  @Override
  public PairingIotOnBoardingPresenter get() {
    return newInstance(configProvider.get(), bleServiceProvider.get(), myMachinesServiceProvider.get(), iotOnboardingServiceProvider.get());
  }

  public static PairingIotOnBoardingPresenter_Factory create(
      Provider<ArgumentProvider<PairingIotOnBoardingScreenConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider) {
    return new PairingIotOnBoardingPresenter_Factory(configProvider, bleServiceProvider, myMachinesServiceProvider, iotOnboardingServiceProvider);
  }

  /**
   * The parameter order here puts the Bluetooth service before the machines service, unlike the
   * confirmation presenter's factory. Callers must follow this exact signature.
   */
  public static PairingIotOnBoardingPresenter newInstance(
      ArgumentProvider<PairingIotOnBoardingScreenConfig> config,
      BleService bleService, MyMachinesService myMachinesService,
      IotOnboardingService iotOnboardingService) {
    return new PairingIotOnBoardingPresenter(config, bleService, myMachinesService, iotOnboardingService);
  }
}
