/*
 * Builds the MyMachinesService from ten dependencies. get() pulls one instance from each provider,
 * in the declared field order, and passes them by position to
 * MyMachinesModule.Companion.provideMyMachinesService, whose null result is turned into an
 * exception. The constructor and create only store the providers, so no dependency is touched
 * until get() runs. Two parameters share the Scheduler type, so the compiler cannot catch a swap
 * between them: the firebase scheduler must stay ninth and the conversion scheduler tenth in every
 * call chain here.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.VellavikMyMachinesService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.pim.PimService;
import com.vellavik.common.profile.machine.CommonMachineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyMachinesModule_Companion_ProvideMyMachinesServiceFactory implements Factory<MyMachinesService> {
  private final Provider<VellavikMyMachinesService> vellavikMyMachinesServiceProvider;

  private final Provider<CommonMachineUseCase> machineUseCaseProvider;

  private final Provider<PimService> pimServiceProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  private final Provider<God> godProvider;

  /**
   * Holds the Scheduler passed ninth to the module method; it has the same type as the next field,
   * so only its position keeps the two apart.
   */
  private final Provider<Scheduler> firebaseSchedulerProvider;

  /**
   * Holds the second Scheduler, passed last; swapping it with the field above still compiles but
   * hands each consumer the other one's scheduler.
   */
  private final Provider<Scheduler> conversionSchedulerProvider;

  /**
   * Parameters are stored as given with no null check, so a null provider surfaces only when get()
   * dereferences it.
   */
  public MyMachinesModule_Companion_ProvideMyMachinesServiceFactory(
      Provider<VellavikMyMachinesService> vellavikMyMachinesServiceProvider,
      Provider<CommonMachineUseCase> machineUseCaseProvider, Provider<PimService> pimServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<BleDevices> bleDevicesProvider, Provider<God> godProvider,
      Provider<Scheduler> firebaseSchedulerProvider,
      Provider<Scheduler> conversionSchedulerProvider) {
    this.vellavikMyMachinesServiceProvider = vellavikMyMachinesServiceProvider;
    this.machineUseCaseProvider = machineUseCaseProvider;
    this.pimServiceProvider = pimServiceProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.bleDevicesProvider = bleDevicesProvider;
    this.godProvider = godProvider;
    this.firebaseSchedulerProvider = firebaseSchedulerProvider;
    this.conversionSchedulerProvider = conversionSchedulerProvider;
  }

  /**
   * Resolves the providers left to right, so if one throws, the later ones are never asked. Every
   * call resolves all ten again and builds a new result.
   */
  @Override
  public MyMachinesService get() {
    return provideMyMachinesService(vellavikMyMachinesServiceProvider.get(), machineUseCaseProvider.get(), pimServiceProvider.get(), authStateServiceProvider.get(), dealerServiceProvider.get(), firebaseAuthServiceProvider.get(), bleDevicesProvider.get(), godProvider.get(), firebaseSchedulerProvider.get(), conversionSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument order must match it exactly, including the two
   * Scheduler providers.
   */
  public static MyMachinesModule_Companion_ProvideMyMachinesServiceFactory create(
      Provider<VellavikMyMachinesService> vellavikMyMachinesServiceProvider,
      Provider<CommonMachineUseCase> machineUseCaseProvider, Provider<PimService> pimServiceProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<BleDevices> bleDevicesProvider, Provider<God> godProvider,
      Provider<Scheduler> firebaseSchedulerProvider,
      Provider<Scheduler> conversionSchedulerProvider) {
    return new MyMachinesModule_Companion_ProvideMyMachinesServiceFactory(vellavikMyMachinesServiceProvider, machineUseCaseProvider, pimServiceProvider, authStateServiceProvider, dealerServiceProvider, firebaseAuthServiceProvider, bleDevicesProvider, godProvider, firebaseSchedulerProvider, conversionSchedulerProvider);
  }

  /**
   * Lets a caller supply ready instances and skip the providers; the parameter named myGod is
   * passed unchanged as the module's eighth argument. A null return from the module method raises
   * a NullPointerException with the message below.
   */
  public static MyMachinesService provideMyMachinesService(
      VellavikMyMachinesService vellavikMyMachinesService, CommonMachineUseCase machineUseCase,
      PimService pimService, AuthStateService authStateService, DealerService dealerService,
      FirebaseAuthService firebaseAuthService, BleDevices bleDevices, God myGod,
      Scheduler firebaseScheduler, Scheduler conversionScheduler) {
    return Preconditions.checkNotNull(MyMachinesModule.Companion.provideMyMachinesService(vellavikMyMachinesService, machineUseCase, pimService, authStateService, dealerService, firebaseAuthService, bleDevices, myGod, firebaseScheduler, conversionScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
