/*
 * Builds ServiceSectionPresenter instances from eight providers: a wrapped
 * ServiceSectionPresenterConfig, the machines service, God, the auth and web-page use cases, login
 * preferences, BLE devices and the ToolState stream. get resolves every provider in a fixed order
 * and forwards the results to newInstance, which calls the constructor with the same argument
 * order. create and the public constructor take the providers in that same order.
 */
package com.vellavik.apps.powertools.toolsdetails.section.service;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.internal.Factory;

import io.reactivex.Flowable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSectionPresenter_Factory implements Factory<ServiceSectionPresenter> {
  // The config arrives wrapped in an ArgumentProvider rather than as a plain
  // ServiceSectionPresenterConfig; the presenter receives the wrapper as is.
  private final Provider<ArgumentProvider<ServiceSectionPresenterConfig>> configProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<God> godProvider;

  private final Provider<CommonAuthUseCase> authUseCaseProvider;

  private final Provider<CommonWebPageUseCase> webPageUseCaseProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  // The same Flowable<ToolState> binding also feeds the my_vellavik section presenter, so the two
  // sections read tool state from one source type.
  private final Provider<Flowable<ToolState>> toolStateFlowableProvider;

  public ServiceSectionPresenter_Factory(
      Provider<ArgumentProvider<ServiceSectionPresenterConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider, Provider<God> godProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider, Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider, Provider<BleDevices> bleDevicesProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.godProvider = godProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.webPageUseCaseProvider = webPageUseCaseProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.bleDevicesProvider = bleDevicesProvider;
    this.toolStateFlowableProvider = toolStateFlowableProvider;
  }

  @Override
  public ServiceSectionPresenter get() {
    // All eight providers are called on every get, in the order config, machines service, God,
    // auth, web page, login preferences, BLE devices, tool state; a provider that throws stops
    // construction before the presenter exists. Swapping two arguments of the same type here would
    // compile and pass the wrong dependency.
    return newInstance(configProvider.get(), myMachinesServiceProvider.get(), godProvider.get(), authUseCaseProvider.get(), webPageUseCaseProvider.get(), loginPreferencesProvider.get(), bleDevicesProvider.get(), toolStateFlowableProvider.get());
  }

  public static ServiceSectionPresenter_Factory create(
      Provider<ArgumentProvider<ServiceSectionPresenterConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider, Provider<God> godProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider, Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider, Provider<BleDevices> bleDevicesProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider) {
    return new ServiceSectionPresenter_Factory(configProvider, myMachinesServiceProvider, godProvider, authUseCaseProvider, webPageUseCaseProvider, loginPreferencesProvider, bleDevicesProvider, toolStateFlowableProvider);
  }

  // Static entry point that skips the providers and lets a caller build a presenter with explicit
  // dependencies, for example in a test.
  public static ServiceSectionPresenter newInstance(
      ArgumentProvider<ServiceSectionPresenterConfig> config, MyMachinesService myMachinesService,
      God god, CommonAuthUseCase authUseCase, CommonWebPageUseCase webPageUseCase,
      LoginPreferences loginPreferences, BleDevices bleDevices,
      Flowable<ToolState> toolStateFlowable) {
    return new ServiceSectionPresenter(config, myMachinesService, god, authUseCase, webPageUseCase, loginPreferences, bleDevices, toolStateFlowable);
  }
}
