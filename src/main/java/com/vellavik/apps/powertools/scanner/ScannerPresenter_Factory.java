/*
 * Builds ScannerPresenter from seventeen dependencies, each held as a Provider. get() resolves
 * every provider at that moment and passes the values to newInstance, which calls the constructor.
 * The static create and newInstance methods let callers build either the factory or a presenter
 * without going through get().
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.sai.SaiRegistrationService;
import com.vellavik.apps.powertools.scanner.barcode.CameraManager;
import com.vellavik.apps.powertools.scanner.barcode.ScanResultHandler;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScannerPresenter_Factory implements Factory<ScannerPresenter> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs, and
   * each get() resolves again.
   */
  private final Provider<SaiRegistrationService> saiRegistrationServiceProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * The field and parameter names differ (scannerResultHandler vs scanResultHandler), but only the
   * type decides which binding is used.
   */
  private final Provider<ScanResultHandler> scannerResultHandlerProvider;

  private final Provider<MyMachinesService> myMachineServiceProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<CommonAuthUseCase> authUseCaseProvider;

  private final Provider<CommonWebPageUseCase> webPageUseCaseProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  /**
   * God is injected like any other dependency and resolved by its type alone.
   */
  private final Provider<God> godProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider;

  private final Provider<IotOnboardingService> iotOnboardingServiceProvider;

  /**
   * Has no qualifier, so Dagger supplies the one Scheduler that is bound without a qualifier in
   * the graph.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Parameter order here must match the field assignments, create and get. Adding a dependency
   * means editing the field, this constructor, get, create and newInstance together.
   */
  public ScannerPresenter_Factory(Provider<SaiRegistrationService> saiRegistrationServiceProvider,
      Provider<BleService> bleServiceProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<ScanResultHandler> scannerResultHandlerProvider,
      Provider<MyMachinesService> myMachineServiceProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<AuthStateService> authStateServiceProvider, Provider<God> godProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<BleDevices> bleDevicesProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.saiRegistrationServiceProvider = saiRegistrationServiceProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.scannerResultHandlerProvider = scannerResultHandlerProvider;
    this.myMachineServiceProvider = myMachineServiceProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.webPageUseCaseProvider = webPageUseCaseProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.godProvider = godProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.bleDevicesProvider = bleDevicesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.bluetoothIssueCheckerProvider = bluetoothIssueCheckerProvider;
    this.iotOnboardingServiceProvider = iotOnboardingServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScannerPresenter get() {
    // Every provider is called once per presenter, in declaration order. All seventeen parameter
    // types differ, so passing them in the wrong order fails to compile rather than silently
    // swapping values.
    return newInstance(saiRegistrationServiceProvider.get(), bleServiceProvider.get(), cameraManagerProvider.get(), scannerResultHandlerProvider.get(), myMachineServiceProvider.get(), loginPreferencesProvider.get(), authUseCaseProvider.get(), webPageUseCaseProvider.get(), authStateServiceProvider.get(), godProvider.get(), authPreferencesProvider.get(), firmwareUpdateServiceProvider.get(), bleDevicesProvider.get(), appPreferencesProvider.get(), bluetoothIssueCheckerProvider.get(), iotOnboardingServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the constructor, so each call returns a new factory; nothing is cached.
   */
  public static ScannerPresenter_Factory create(
      Provider<SaiRegistrationService> saiRegistrationServiceProvider,
      Provider<BleService> bleServiceProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<ScanResultHandler> scannerResultHandlerProvider,
      Provider<MyMachinesService> myMachineServiceProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider,
      Provider<AuthStateService> authStateServiceProvider, Provider<God> godProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<BleDevices> bleDevicesProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider,
      Provider<IotOnboardingService> iotOnboardingServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ScannerPresenter_Factory(saiRegistrationServiceProvider, bleServiceProvider, cameraManagerProvider, scannerResultHandlerProvider, myMachineServiceProvider, loginPreferencesProvider, authUseCaseProvider, webPageUseCaseProvider, authStateServiceProvider, godProvider, authPreferencesProvider, firmwareUpdateServiceProvider, bleDevicesProvider, appPreferencesProvider, bluetoothIssueCheckerProvider, iotOnboardingServiceProvider, schedulerProvider);
  }

  /**
   * Skips the providers and takes already-resolved values, so tests or other factories can build a
   * presenter directly.
   */
  public static ScannerPresenter newInstance(SaiRegistrationService saiRegistrationService,
      BleService bleService, CameraManager cameraManager, ScanResultHandler scanResultHandler,
      MyMachinesService myMachineService, LoginPreferences loginPreferences,
      CommonAuthUseCase authUseCase, CommonWebPageUseCase webPageUseCase,
      AuthStateService authStateService, God god, AuthPreferences authPreferences,
      FirmwareUpdateService firmwareUpdateService, BleDevices bleDevices,
      AppPreferences appPreferences, BluetoothIssueChecker bluetoothIssueChecker,
      IotOnboardingService iotOnboardingService, Scheduler scheduler) {
    return new ScannerPresenter(saiRegistrationService, bleService, cameraManager, scanResultHandler, myMachineService, loginPreferences, authUseCase, webPageUseCase, authStateService, god, authPreferences, firmwareUpdateService, bleDevices, appPreferences, bluetoothIssueChecker, iotOnboardingService, scheduler);
  }
}
