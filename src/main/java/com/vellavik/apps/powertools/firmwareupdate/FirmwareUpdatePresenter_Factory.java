/*
 * Builds FirmwareUpdatePresenter instances for Dagger from eleven Provider objects, one for each
 * constructor argument. The constructor and create only store the providers and never call them.
 * get pulls one value from each provider at call time and passes them to newInstance, which is the
 * single place the presenter constructor is called. Nothing changes after construction, so one
 * factory can serve any number of get calls. Whether those calls share dependency instances
 * depends only on how each supplied Provider is scoped.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import android.content.Context;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.BtStateChecker;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdatePresenter_Factory implements Factory<FirmwareUpdatePresenter> {
  /**
   * The provider yields the ArgumentProvider wrapper, not a FirmwareUpdatePresenterConfig. The
   * factory never unwraps it, and the presenter receives the wrapper as is.
   */
  private final Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider;

  /**
   * The initial state name and the initial view state come from separate providers, so nothing in
   * this factory keeps the two consistent with each other.
   */
  private final Provider<StateName> initialStateNameProvider;

  private final Provider<ViewState> initialStateProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<BtStateChecker> btStateCheckerProvider;

  private final Provider<RoundRobinSelector> roundRobinProvider;

  private final Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider;

  private final Provider<InstallerFactory> createInstallerProvider;

  public FirmwareUpdatePresenter_Factory(
      Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider,
      Provider<StateName> initialStateNameProvider,
      Provider<ViewState> initialStateProvider,
      Provider<Context> appContextProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<BleService> bleServiceProvider,
      Provider<BtStateChecker> btStateCheckerProvider,
      Provider<RoundRobinSelector> roundRobinProvider,
      Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider,
      Provider<InstallerFactory> createInstallerProvider) {
    // These are plain assignments and no provider is invoked here, so no dependency is created
    // until get runs. A null provider is not rejected at this point; it would throw a
    // NullPointerException on the first get.
    this.configProvider = configProvider;
    this.initialStateNameProvider = initialStateNameProvider;
    this.initialStateProvider = initialStateProvider;
    this.appContextProvider = appContextProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.btStateCheckerProvider = btStateCheckerProvider;
    this.roundRobinProvider = roundRobinProvider;
    this.bluetoothIssueCheckerProvider = bluetoothIssueCheckerProvider;
    this.createInstallerProvider = createInstallerProvider;
  }

  /**
   * Each call invokes every provider once, in the constructor's parameter order, and then builds a
   * new presenter. Two get calls therefore yield two distinct presenters, each holding whatever
   * its providers return at that moment: a fresh object from an unscoped provider, or the same
   * object from a scoped one. If any provider throws, no presenter is built.
   */
  @Override
  public FirmwareUpdatePresenter get() {
    return newInstance(
        configProvider.get(),
        initialStateNameProvider.get(),
        initialStateProvider.get(),
        appContextProvider.get(),
        myMachinesServiceProvider.get(),
        firmwareUpdateServiceProvider.get(),
        bleServiceProvider.get(),
        btStateCheckerProvider.get(),
        roundRobinProvider.get(),
        bluetoothIssueCheckerProvider.get(),
        createInstallerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it behaves exactly like
   * calling the constructor.
   */
  public static FirmwareUpdatePresenter_Factory create(
      Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider,
      Provider<StateName> initialStateNameProvider,
      Provider<ViewState> initialStateProvider,
      Provider<Context> appContextProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<BleService> bleServiceProvider,
      Provider<BtStateChecker> btStateCheckerProvider,
      Provider<RoundRobinSelector> roundRobinProvider,
      Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider,
      Provider<InstallerFactory> createInstallerProvider) {
    return new FirmwareUpdatePresenter_Factory(
        configProvider,
        initialStateNameProvider,
        initialStateProvider,
        appContextProvider,
        myMachinesServiceProvider,
        firmwareUpdateServiceProvider,
        bleServiceProvider,
        btStateCheckerProvider,
        roundRobinProvider,
        bluetoothIssueCheckerProvider,
        createInstallerProvider);
  }

  /**
   * Builds the presenter directly from values that are already resolved, with no providers
   * involved. The arguments are positional, but every parameter has a distinct type, so swapping a
   * pair fails to compile rather than passing the wrong object.
   */
  public static FirmwareUpdatePresenter newInstance(
      ArgumentProvider<FirmwareUpdatePresenterConfig> config,
      StateName initialStateName,
      ViewState initialState,
      Context appContext,
      MyMachinesService myMachinesService,
      FirmwareUpdateService firmwareUpdateService,
      BleService bleService,
      BtStateChecker btStateChecker,
      RoundRobinSelector roundRobin,
      BluetoothIssueChecker bluetoothIssueChecker,
      InstallerFactory createInstaller) {
    return new FirmwareUpdatePresenter(
        config,
        initialStateName,
        initialState,
        appContext,
        myMachinesService,
        firmwareUpdateService,
        bleService,
        btStateChecker,
        roundRobin,
        bluetoothIssueChecker,
        createInstaller);
  }
}
