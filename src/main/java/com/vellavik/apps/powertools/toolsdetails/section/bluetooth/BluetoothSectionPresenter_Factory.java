/*
 * Builds a BluetoothSectionPresenter for Dagger from seven providers: the presenter config
 * argument, the machines, BLE and location services, a Flowable of ToolState, a BehaviorSubject of
 * FmpMessenger and an IO Scheduler. The component obtains the factory through create. Each get
 * call then resolves every provider and passes the results, in constructor order, to newInstance,
 * which calls the presenter's constructor. The factory holds nothing but the providers, so every
 * get yields a new presenter, while its dependencies are whatever instances their providers
 * return.
 */
package com.vellavik.apps.powertools.toolsdetails.section.bluetooth;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class BluetoothSectionPresenter_Factory implements Factory<BluetoothSectionPresenter> {
  /**
   * Supplies an ArgumentProvider wrapping the config, not the config object itself.
   */
  private final Provider<ArgumentProvider<BluetoothSectionPresenterConfig>> configProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Flowable<ToolState>> toolStateFlowableProvider;

  /**
   * If this provider is scoped, every presenter built here gets the same subject, and a late
   * subscriber still receives the latest messenger it holds.
   */
  private final Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public BluetoothSectionPresenter_Factory(
      Provider<ArgumentProvider<BluetoothSectionPresenterConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<BleService> bleServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.toolStateFlowableProvider = toolStateFlowableProvider;
    this.fmpMessengerSubjectProvider = fmpMessengerSubjectProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Providers are resolved in constructor-parameter order; if any provider throws, construction
   * stops before a presenter exists.
   */
  @Override
  public BluetoothSectionPresenter get() {
    return newInstance(
        configProvider.get(),
        myMachinesServiceProvider.get(),
        bleServiceProvider.get(),
        locationServiceProvider.get(),
        toolStateFlowableProvider.get(),
        fmpMessengerSubjectProvider.get(),
        ioSchedulerProvider.get());
  }

  /**
   * Same as calling the constructor; the returned factory keeps the providers and reads them only
   * when get is called.
   */
  public static BluetoothSectionPresenter_Factory create(
      Provider<ArgumentProvider<BluetoothSectionPresenterConfig>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<BleService> bleServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new BluetoothSectionPresenter_Factory(
        configProvider,
        myMachinesServiceProvider,
        bleServiceProvider,
        locationServiceProvider,
        toolStateFlowableProvider,
        fmpMessengerSubjectProvider,
        ioSchedulerProvider);
  }

  /**
   * Builds the presenter from ready values without any providers; get also goes through here, so
   * there is a single constructor call.
   */
  public static BluetoothSectionPresenter newInstance(
      ArgumentProvider<BluetoothSectionPresenterConfig> config,
      MyMachinesService myMachinesService,
      BleService bleService,
      LocationService locationService,
      Flowable<ToolState> toolStateFlowable,
      BehaviorSubject<FmpMessenger> fmpMessengerSubject,
      Scheduler ioScheduler) {
    return new BluetoothSectionPresenter(
        config,
        myMachinesService,
        bleService,
        locationService,
        toolStateFlowable,
        fmpMessengerSubject,
        ioScheduler);
  }
}
