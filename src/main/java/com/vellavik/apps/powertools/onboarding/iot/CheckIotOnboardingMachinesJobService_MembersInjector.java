/*
 * Fills the three injectable fields of a CheckIotOnboardingMachinesJobService. injectMembers
 * resolves each provider at call time and writes the values in a fixed order: the android injector
 * declared on the DaggerJobService base first, then the IoT onboarding service, then the machines
 * service. The two static inject methods set one field each and can be used apart from
 * injectMembers.
 */
package com.vellavik.apps.powertools.onboarding.iot;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.DaggerJobService_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckIotOnboardingMachinesJobService_MembersInjector implements MembersInjector<CheckIotOnboardingMachinesJobService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IotOnboardingService> iotOnboardingServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  public CheckIotOnboardingMachinesJobService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.iotOnboardingServiceProvider = iotOnboardingServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  public static MembersInjector<CheckIotOnboardingMachinesJobService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new CheckIotOnboardingMachinesJobService_MembersInjector(androidInjectorProvider, iotOnboardingServiceProvider, myMachinesServiceProvider);
  }

  @Override
  public void injectMembers(CheckIotOnboardingMachinesJobService instance) {
    // The superclass field is delegated to the base type's injector, keeping base fields filled
    // before subclass ones.
    DaggerJobService_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectIotOnboardingService(instance, iotOnboardingServiceProvider.get());
    injectMyMachinesService(instance, myMachinesServiceProvider.get());
  }

  public static void injectIotOnboardingService(
      CheckIotOnboardingMachinesJobService instance, IotOnboardingService iotOnboardingService) {
    // Plain field assignment: the field needs package visibility, and no null check is made.
    instance.iotOnboardingService = iotOnboardingService;
  }

  public static void injectMyMachinesService(
      CheckIotOnboardingMachinesJobService instance, MyMachinesService myMachinesService) {
    // Same direct write as above; calling it twice just replaces the earlier service.
    instance.myMachinesService = myMachinesService;
  }
}
