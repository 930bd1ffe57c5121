/*
 * Supplies ServicePresenter objects, wiring in nine dependencies: ServiceArea, LoginPreferences,
 * CommonAuthUseCase, CommonWebPageUseCase, AuthStateService, God, MyMachinesService, ServiceUrls
 * and BleDevices. Each has its own Provider field, set once in the constructor and never changed.
 * get resolves all nine at call time and forwards them to newInstance, which calls the presenter
 * constructor, so every get yields a new ServicePresenter.
 */
package com.vellavik.apps.powertools.service;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.localization.ServiceUrls;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  /**
   * The field order mirrors the constructor, create and newInstance parameters. A change to the
   * presenter's constructor means editing each list at the same position.
   */
  private final Provider<ServiceArea> serviceAreaProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<CommonAuthUseCase> authUseCaseProvider;

  private final Provider<CommonWebPageUseCase> webPageUseCaseProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<God> godProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<ServiceUrls> serviceUrlsProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  public ServicePresenter_Factory(Provider<ServiceArea> serviceAreaProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<AuthStateService> authStateServiceProvider, Provider<God> godProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<ServiceUrls> serviceUrlsProvider, Provider<BleDevices> bleDevicesProvider) {
    this.serviceAreaProvider = serviceAreaProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.webPageUseCaseProvider = webPageUseCaseProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.godProvider = godProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.serviceUrlsProvider = serviceUrlsProvider;
    this.bleDevicesProvider = bleDevicesProvider;
  }

  @Override
  public ServicePresenter get() {
    // Providers are read in declaration order, from serviceAreaProvider to bleDevicesProvider. A
    // failure in any one ends the call before the presenter constructor runs, so a partly built
    // presenter is never returned.
    return newInstance(serviceAreaProvider.get(), loginPreferencesProvider.get(), authUseCaseProvider.get(), webPageUseCaseProvider.get(), authStateServiceProvider.get(), godProvider.get(), myMachinesServiceProvider.get(), serviceUrlsProvider.get(), bleDevicesProvider.get());
  }

  /**
   * Static form of the constructor, used by component code. It adds no checks, so a null provider
   * fails only when get is later called.
   */
  public static ServicePresenter_Factory create(Provider<ServiceArea> serviceAreaProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<AuthStateService> authStateServiceProvider, Provider<God> godProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<ServiceUrls> serviceUrlsProvider, Provider<BleDevices> bleDevicesProvider) {
    return new ServicePresenter_Factory(serviceAreaProvider, loginPreferencesProvider, authUseCaseProvider, webPageUseCaseProvider, authStateServiceProvider, godProvider, myMachinesServiceProvider, serviceUrlsProvider, bleDevicesProvider);
  }

  /**
   * Lets a caller that already holds all nine instances build a ServicePresenter without
   * providers; the arguments go to the constructor by position.
   */
  public static ServicePresenter newInstance(ServiceArea serviceArea,
      LoginPreferences loginPreferences, CommonAuthUseCase authUseCase,
      CommonWebPageUseCase webPageUseCase, AuthStateService authStateService, God god,
      MyMachinesService myMachinesService, ServiceUrls serviceUrls, BleDevices bleDevices) {
    return new ServicePresenter(serviceArea, loginPreferences, authUseCase, webPageUseCase, authStateService, god, myMachinesService, serviceUrls, bleDevices);
  }
}
