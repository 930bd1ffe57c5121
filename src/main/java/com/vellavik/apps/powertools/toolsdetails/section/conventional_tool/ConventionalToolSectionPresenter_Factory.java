/*
 * Builds a ConventionalToolSectionPresenter for Dagger from four providers: the config argument, a
 * Flowable of ToolState, a BehaviorSubject of FmpMessenger and the BLE service. create wraps the
 * providers in a factory. Each get resolves all four in constructor order and hands them to
 * newInstance, which calls the constructor. Only the providers are kept, so each get returns a new
 * presenter, while the shared dependencies follow their providers' scoping.
 */
package com.vellavik.apps.powertools.toolsdetails.section.conventional_tool;

import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ConventionalToolSectionPresenter_Factory implements Factory<ConventionalToolSectionPresenter> {
  private final Provider<ArgumentProvider<ConventionalToolSectionPresenterConfig>> configProvider;

  private final Provider<Flowable<ToolState>> toolStateFlowableProvider;

  /**
   * When the bound subject is scoped, presenters from this factory and other holders of that
   * subject see the same messenger stream.
   */
  private final Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider;

  private final Provider<BleService> bleServiceProvider;

  public ConventionalToolSectionPresenter_Factory(
      Provider<ArgumentProvider<ConventionalToolSectionPresenterConfig>> configProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<BleService> bleServiceProvider) {
    this.configProvider = configProvider;
    this.toolStateFlowableProvider = toolStateFlowableProvider;
    this.fmpMessengerSubjectProvider = fmpMessengerSubjectProvider;
    this.bleServiceProvider = bleServiceProvider;
  }

  /**
   * Resolves providers left to right in constructor order; an exception from any of them leaves no
   * presenter created.
   */
  @Override
  public ConventionalToolSectionPresenter get() {
    return newInstance(
        configProvider.get(),
        toolStateFlowableProvider.get(),
        fmpMessengerSubjectProvider.get(),
        bleServiceProvider.get());
  }

  public static ConventionalToolSectionPresenter_Factory create(
      Provider<ArgumentProvider<ConventionalToolSectionPresenterConfig>> configProvider,
      Provider<Flowable<ToolState>> toolStateFlowableProvider,
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider,
      Provider<BleService> bleServiceProvider) {
    return new ConventionalToolSectionPresenter_Factory(
        configProvider,
        toolStateFlowableProvider,
        fmpMessengerSubjectProvider,
        bleServiceProvider);
  }

  /**
   * Builds the presenter straight from ready values; get delegates here, so there is only one
   * constructor call to keep in step with the presenter's signature.
   */
  public static ConventionalToolSectionPresenter newInstance(
      ArgumentProvider<ConventionalToolSectionPresenterConfig> config,
      Flowable<ToolState> toolStateFlowable,
      BehaviorSubject<FmpMessenger> fmpMessengerSubject,
      BleService bleService) {
    return new ConventionalToolSectionPresenter(
        config,
        toolStateFlowable,
        fmpMessengerSubject,
        bleService);
  }
}
