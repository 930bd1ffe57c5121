/*
 * Builds TutorialsOverviewPresenter instances from two providers: a String argument wrapped in
 * ArgumentProvider and the MyMachinesService. get resolves both in that order and passes them to
 * newInstance, which calls the constructor.
 */
package com.vellavik.apps.powertools.toolsdetails.tutorials;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialsOverviewPresenter_Factory implements Factory<TutorialsOverviewPresenter> {
  // The config is a plain String wrapped in ArgumentProvider, unlike the service section's
  // dedicated config type.
  private final Provider<ArgumentProvider<String>> configProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  public TutorialsOverviewPresenter_Factory(Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    this.configProvider = configProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
  }

  // Each call queries both providers, so each presenter gets whatever config and service the
  // bindings return at that time.
  @Override
  public TutorialsOverviewPresenter get() {
    return newInstance(configProvider.get(), myMachinesServiceProvider.get());
  }

  public static TutorialsOverviewPresenter_Factory create(
      Provider<ArgumentProvider<String>> configProvider,
      Provider<MyMachinesService> myMachinesServiceProvider) {
    return new TutorialsOverviewPresenter_Factory(configProvider, myMachinesServiceProvider);
  }

  public static TutorialsOverviewPresenter newInstance(ArgumentProvider<String> config,
      MyMachinesService myMachinesService) {
    return new TutorialsOverviewPresenter(config, myMachinesService);
  }
}
