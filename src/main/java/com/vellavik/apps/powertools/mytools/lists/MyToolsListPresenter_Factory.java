/*
 * Supplies MyToolsListPresenter instances for Dagger from eleven providers, among them the screen
 * config wrapped in an ArgumentProvider, machine, dealer and Bluetooth services, a God object,
 * auth and web-page use cases, login preferences, two schedulers and BleDevices. Providers are
 * captured at construction and resolved only when get() runs; each get() resolves all eleven and
 * passes them to newInstance, which calls the presenter constructor. create builds the factory
 * from providers, and newInstance lets callers build a presenter from ready values.
 */
package com.vellavik.apps.powertools.mytools.lists;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyToolsListPresenter_Factory implements Factory<MyToolsListPresenter> {
  /**
   * The screen configuration arrives through an ArgumentProvider, so the presenter receives the
   * wrapper and not a MyToolsListScreenConfig value itself.
   */
  private final Provider<ArgumentProvider<MyToolsListScreenConfig>> configProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<God> godProvider;

  private final Provider<CommonAuthUseCase> authUseCaseProvider;

  private final Provider<CommonWebPageUseCase> webPageUseCaseProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  /**
   * Here the IO scheduler comes before the main-thread scheduler, the reverse of
   * MyToolsPresenter_Factory; both are Scheduler, so a swap would compile unnoticed.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  public MyToolsListPresenter_Factory(
      Provider<ArgumentProvider<MyToolsListScreenConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider, Provider<BleService> bleServiceProvider,
      Provider<God> godProvider, Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<BleDevices> bleDevicesProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.godProvider = godProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.webPageUseCaseProvider = webPageUseCaseProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.bleDevicesProvider = bleDevicesProvider;
  }

  @Override
  public MyToolsListPresenter get() {
    // Resolves providers in parameter order; a provider that throws aborts construction, leaving
    // no partially built presenter.
    return newInstance(configProvider.get(), myMachinesServiceProvider.get(), dealerServiceProvider.get(), bleServiceProvider.get(), godProvider.get(), authUseCaseProvider.get(), webPageUseCaseProvider.get(), loginPreferencesProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), bleDevicesProvider.get());
  }

  public static MyToolsListPresenter_Factory create(
      Provider<ArgumentProvider<MyToolsListScreenConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider, Provider<BleService> bleServiceProvider,
      Provider<God> godProvider, Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<BleDevices> bleDevicesProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new MyToolsListPresenter_Factory(configProvider, myMachinesServiceProvider, dealerServiceProvider, bleServiceProvider, godProvider, authUseCaseProvider, webPageUseCaseProvider, loginPreferencesProvider, ioSchedulerProvider, mainThreadSchedulerProvider, bleDevicesProvider);
  }

  /**
   * Parameter order mirrors the MyToolsListPresenter constructor, and only the IO and main-thread
   * Scheduler pair shares a type, so it is the one pair a reordering could mix up without a
   * compile error.
   */
  public static MyToolsListPresenter newInstance(
      ArgumentProvider<MyToolsListScreenConfig> config, MyMachinesService myMachinesService,
      DealerService dealerService, BleService bleService, God god, CommonAuthUseCase authUseCase,
      CommonWebPageUseCase webPageUseCase, LoginPreferences loginPreferences, Scheduler ioScheduler,
      Scheduler mainThreadScheduler, BleDevices bleDevices) {
    return new MyToolsListPresenter(config, myMachinesService, dealerService, bleService, god, authUseCase, webPageUseCase, loginPreferences, ioScheduler, mainThreadScheduler, bleDevices);
  }
}
