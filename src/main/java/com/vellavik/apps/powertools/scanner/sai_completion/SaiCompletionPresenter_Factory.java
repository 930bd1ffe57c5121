/*
 * Builds SaiCompletionPresenter objects for Dagger from five providers: the screen's
 * SaiCompletionScreenConfig in an ArgumentProvider, SaiRegistrationService, MyMachinesService,
 * BleDevices and ToolRecommendationController. get pulls one value from every provider and hands
 * them to newInstance, which calls the presenter constructor. Each get therefore returns a new
 * presenter, while the dependencies live as long as their own bindings decide.
 */
package com.vellavik.apps.powertools.scanner.sai_completion;

import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.sai.SaiRegistrationService;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaiCompletionPresenter_Factory implements Factory<SaiCompletionPresenter> {
  private final Provider<ArgumentProvider<SaiCompletionScreenConfig>> configProvider;

  private final Provider<SaiRegistrationService> saiRegistrationServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<BleDevices> bleDevicesProvider;

  private final Provider<ToolRecommendationController> toolRecommendationControllerProvider;

  public SaiCompletionPresenter_Factory(
      Provider<ArgumentProvider<SaiCompletionScreenConfig>> configProvider,
      Provider<SaiRegistrationService> saiRegistrationServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider, Provider<BleDevices> bleDevicesProvider,
      Provider<ToolRecommendationController> toolRecommendationControllerProvider) {
    this.configProvider = configProvider;
    this.saiRegistrationServiceProvider = saiRegistrationServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.bleDevicesProvider = bleDevicesProvider;
    this.toolRecommendationControllerProvider = toolRecommendationControllerProvider;
  }

  @Override
  public SaiCompletionPresenter get() {
    // All five providers are resolved on every call, in constructor order; if any one throws, the
    // presenter constructor never runs.
    return newInstance(configProvider.get(), saiRegistrationServiceProvider.get(), myMachinesServiceProvider.get(), bleDevicesProvider.get(), toolRecommendationControllerProvider.get());
  }

  /**
   * Does the same as the constructor; component code calls this static form to get the factory.
   */
  public static SaiCompletionPresenter_Factory create(
      Provider<ArgumentProvider<SaiCompletionScreenConfig>> configProvider,
      Provider<SaiRegistrationService> saiRegistrationServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider, Provider<BleDevices> bleDevicesProvider,
      Provider<ToolRecommendationController> toolRecommendationControllerProvider) {
    return new SaiCompletionPresenter_Factory(configProvider, saiRegistrationServiceProvider, myMachinesServiceProvider, bleDevicesProvider, toolRecommendationControllerProvider);
  }

  /**
   * Public and static so a caller holding all five instances can build the presenter without
   * providers. Arguments are passed by position, so their order must match the
   * SaiCompletionPresenter constructor.
   */
  public static SaiCompletionPresenter newInstance(
      ArgumentProvider<SaiCompletionScreenConfig> config,
      SaiRegistrationService saiRegistrationService, MyMachinesService myMachinesService,
      BleDevices bleDevices, ToolRecommendationController toolRecommendationController) {
    return new SaiCompletionPresenter(config, saiRegistrationService, myMachinesService, bleDevices, toolRecommendationController);
  }
}
