/*
 * Makes BlacklistIotOnboardingPresenter instances from a single IotOnboardingService provider.
 * get() resolves that provider each time and passes the service to newInstance, so every call
 * constructs a new presenter; create wraps a provider, and newInstance builds one from an existing
 * service without Dagger.
 */
package com.vellavik.apps.powertools.mytools.notification;

import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlacklistIotOnboardingPresenter_Factory implements Factory<BlacklistIotOnboardingPresenter> {
  private final Provider<IotOnboardingService> iotOnboardingServiceProvider;

  public BlacklistIotOnboardingPresenter_Factory(
      Provider<IotOnboardingService> iotOnboardingServiceProvider) {
    this.iotOnboardingServiceProvider = iotOnboardingServiceProvider;
  }

  @Override
  public BlacklistIotOnboardingPresenter get() {
    return newInstance(iotOnboardingServiceProvider.get());
  }

  public static BlacklistIotOnboardingPresenter_Factory create(
      Provider<IotOnboardingService> iotOnboardingServiceProvider) {
    // No provider lookup happens here; the service is fetched only in get().
    return new BlacklistIotOnboardingPresenter_Factory(iotOnboardingServiceProvider);
  }

  public static BlacklistIotOnboardingPresenter newInstance(
      IotOnboardingService iotOnboardingService) {
    return new BlacklistIotOnboardingPresenter(iotOnboardingService);
  }
}
