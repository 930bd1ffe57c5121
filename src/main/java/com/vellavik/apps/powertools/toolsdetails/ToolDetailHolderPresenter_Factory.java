/*
 * Builds a ToolDetailHolderPresenter for injection from six providers: config, BLE service,
 * my-machines service, the ToolState and FmpMessenger subjects, and a retry scheduler. get()
 * resolves every provider in constructor order and passes the values to newInstance, which calls
 * the presenter constructor directly. Because the fields are Providers rather than values, each
 * get() yields a new presenter and fetches its dependencies again. Whether two presenters share a
 * subject depends on how those bindings are scoped.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ToolDetailHolderPresenter_Factory implements Factory<ToolDetailHolderPresenter> {
  /**
   * Supplies the ArgumentProvider<String> that reaches the presenter as its config argument.
   */
  private final Provider<ArgumentProvider<String>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  /**
   * The two subject providers have the same raw type and differ only in their type argument, so
   * the compiler catches any mix-up of them here or in newInstance.
   */
  private final Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider;

  private final Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider;

  /**
   * Source of the Scheduler passed to the presenter as retryScheduler; this factory only forwards
   * it.
   */
  private final Provider<Scheduler> retrySchedulerProvider;

  public ToolDetailHolderPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<Scheduler> retrySchedulerProvider) {
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.toolStateSubjectProvider = toolStateSubjectProvider;
    this.fmpMessengerSubjectProvider = fmpMessengerSubjectProvider;
    this.retrySchedulerProvider = retrySchedulerProvider;
  }

  @Override
  public ToolDetailHolderPresenter get() {
    // Each provider's get() runs once per call, and the order of the arguments must match
    // newInstance's parameter order.
    return newInstance(configProvider.get(), bleServiceProvider.get(), myMachinesServiceProvider.get(), toolStateSubjectProvider.get(), fmpMessengerSubjectProvider.get(), retrySchedulerProvider.get());
  }

  public static ToolDetailHolderPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider, Provider<BleService> bleServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<Scheduler> retrySchedulerProvider) {
    // create() only stores the providers; nothing is resolved until get() is called.
    return new ToolDetailHolderPresenter_Factory(configProvider, bleServiceProvider, myMachinesServiceProvider, toolStateSubjectProvider, fmpMessengerSubjectProvider, retrySchedulerProvider);
  }

  /**
   * Lets callers that already hold resolved values build the presenter without going through
   * providers; the arguments are forwarded unchanged.
   */
  public static ToolDetailHolderPresenter newInstance(ArgumentProvider<String> config,
      BleService bleService, MyMachinesService myMachinesService,
      BehaviorSubject<ToolState> toolStateSubject,
      BehaviorSubject<FmpMessenger> fmpMessengerSubject, Scheduler retryScheduler) {
    return new ToolDetailHolderPresenter(config, bleService, myMachinesService, toolStateSubject, fmpMessengerSubject, retryScheduler);
  }
}
