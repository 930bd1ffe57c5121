/*
 * Builds AppUpdateViewModel objects from a Scheduler provider. get reads the provider and passes
 * its value to newInstance, which calls the constructor. create wraps a provider in a factory,
 * while newInstance lets a caller that already holds a Scheduler skip the provider.
 */
package com.vellavik.common.app_update;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<Scheduler> computationSchedulerProvider;

  public AppUpdateViewModel_Factory(Provider<Scheduler> computationSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    return newInstance(computationSchedulerProvider.get());
  }

  public static AppUpdateViewModel_Factory create(
      Provider<Scheduler> computationSchedulerProvider) {
    return new AppUpdateViewModel_Factory(computationSchedulerProvider);
  }

  public static AppUpdateViewModel newInstance(Scheduler computationScheduler) {
    return new AppUpdateViewModel(computationScheduler);
  }
}
