/*
 * Builds a ToolDetailPresenter for injection from nine providers: config, my-machines, dealer and
 * documents services, God, the tool-recommendation controller, BLE devices, the Bluetooth issue
 * checker and the ToolState subject. get() resolves each provider in constructor order and passes
 * the results to newInstance, which calls the presenter constructor directly. Nothing is cached
 * here, so every get() creates a new presenter and queries all nine providers again. The ToolState
 * subject has the same type that ToolDetailHolderPresenter_Factory receives, so whether both
 * presenters observe one subject is decided by that binding's scope.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ToolDetailPresenter_Factory implements Factory<ToolDetailPresenter> {
  /**
   * Yields the ArgumentProvider<String> that the presenter receives as config.
   */
  private final Provider<ArgumentProvider<String>> configProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<DocumentsService> documentsServiceProvider;

  /**
   * Provider for the God dependency, passed through unchanged as the presenter's god argument.
   */
  private final Provider<God> godProvider;

  private final Provider<ToolRecommendationController> toolRecommendationControllerProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  private final Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider;

  /**
   * Provider for the presenter's ToolState subject; whether repeated get() calls return one
   * instance depends on that binding's scope.
   */
  private final Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider;

  public ToolDetailPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<DocumentsService> documentsServiceProvider, Provider<God> godProvider,
      Provider<ToolRecommendationController> toolRecommendationControllerProvider,
      Provider<BleDevices> bleDevicesProvider,
      Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider,
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.documentsServiceProvider = documentsServiceProvider;
    this.godProvider = godProvider;
    this.toolRecommendationControllerProvider = toolRecommendationControllerProvider;
    this.bleDevicesProvider = bleDevicesProvider;
    this.bluetoothIssueCheckerProvider = bluetoothIssueCheckerProvider;
    this.toolStateSubjectProvider = toolStateSubjectProvider;
  }

  @Override
  public ToolDetailPresenter get() {
    // One call resolves all nine providers, in the same order as newInstance's parameters, and
    // returns a fresh presenter.
    return newInstance(configProvider.get(), myMachinesServiceProvider.get(), dealerServiceProvider.get(), documentsServiceProvider.get(), godProvider.get(), toolRecommendationControllerProvider.get(), bleDevicesProvider.get(), bluetoothIssueCheckerProvider.get(), toolStateSubjectProvider.get());
  }

  public static ToolDetailPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<DocumentsService> documentsServiceProvider, Provider<God> godProvider,
      Provider<ToolRecommendationController> toolRecommendationControllerProvider,
      Provider<BleDevices> bleDevicesProvider,
      Provider<BluetoothIssueChecker> bluetoothIssueCheckerProvider,
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider) {
    // create() only stores the nine providers; dependencies are not resolved until get() runs.
    return new ToolDetailPresenter_Factory(configProvider, myMachinesServiceProvider, dealerServiceProvider, documentsServiceProvider, godProvider, toolRecommendationControllerProvider, bleDevicesProvider, bluetoothIssueCheckerProvider, toolStateSubjectProvider);
  }

  public static ToolDetailPresenter newInstance(ArgumentProvider<String> config,
      MyMachinesService myMachinesService, DealerService dealerService,
      DocumentsService documentsService, God god,
      ToolRecommendationController toolRecommendationController, BleDevices bleDevices,
      BluetoothIssueChecker bluetoothIssueChecker, BehaviorSubject<ToolState> toolStateSubject) {
    // newInstance forwards already-resolved values straight to the presenter constructor, so
    // callers holding values rather than providers can build a presenter without this factory.
    return new ToolDetailPresenter(config, myMachinesService, dealerService, documentsService, god, toolRecommendationController, bleDevices, bluetoothIssueChecker, toolStateSubject);
  }
}
