/*
 * Builds PlanexLightControlPresenter objects from four providers: a BLE service, a BehaviorSubject
 * of ToolState, a BehaviorSubject of FmpMessenger, and a time provider. get takes one value from
 * each provider in that order and hands them to newInstance. newInstance passes them to the
 * presenter constructor in the same order. The subjects are passed on exactly as the providers
 * return them, so any state they hold is whatever the bindings put there.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol;

import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.apps.powertools.util.CurrentTimeProvider;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class PlanexLightControlPresenter_Factory implements Factory<PlanexLightControlPresenter> {
  private final Provider<BleService> bleServiceProvider;

  /**
   * If this provider hands out one shared subject, the presenter sees the same stream as every
   * other holder. A BehaviorSubject replays its latest ToolState to each new subscriber.
   */
  private final Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider;

  /**
   * Like the tool-state subject, a shared FmpMessenger subject would give a newly built presenter
   * the last messenger emitted before it subscribed.
   */
  private final Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  public PlanexLightControlPresenter_Factory(Provider<BleService> bleServiceProvider,
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    this.bleServiceProvider = bleServiceProvider;
    this.toolStateSubjectProvider = toolStateSubjectProvider;
    this.fmpMessengerSubjectProvider = fmpMessengerSubjectProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PlanexLightControlPresenter get() {
    // Each get call asks all four providers again and always constructs a new presenter.
    return newInstance(bleServiceProvider.get(), toolStateSubjectProvider.get(), fmpMessengerSubjectProvider.get(), timeProvider.get());
  }

  public static PlanexLightControlPresenter_Factory create(Provider<BleService> bleServiceProvider,
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    return new PlanexLightControlPresenter_Factory(bleServiceProvider, toolStateSubjectProvider, fmpMessengerSubjectProvider, timeProvider);
  }

  /**
   * Builds a presenter from ready values with no providers involved. The two subject parameters
   * have different type arguments, so the compiler catches a swap.
   */
  public static PlanexLightControlPresenter newInstance(BleService bleService,
      BehaviorSubject<ToolState> toolStateSubject, BehaviorSubject<FmpMessenger> fmpMessengerSubject,
      CurrentTimeProvider timeProvider) {
    return new PlanexLightControlPresenter(bleService, toolStateSubject, fmpMessengerSubject, timeProvider);
  }
}
