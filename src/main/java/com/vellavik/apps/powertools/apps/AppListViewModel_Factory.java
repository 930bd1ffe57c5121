/*
 * Supplies AppListViewModel objects to Dagger by taking a God from the stored provider and passing
 * it to the AppListViewModel constructor.
 */
package com.vellavik.apps.powertools.apps;

import com.vellavik.apps.frameworks.services.authentication.God;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListViewModel_Factory implements Factory<AppListViewModel> {
  private final Provider<God> godProvider;

  public AppListViewModel_Factory(Provider<God> godProvider) {
    this.godProvider = godProvider;
  }

  @Override
  public AppListViewModel get() {
    // Every call builds a new AppListViewModel, and whether the God is shared depends on how the
    // provider behaves.
    return newInstance(godProvider.get());
  }

  public static AppListViewModel_Factory create(Provider<God> godProvider) {
    return new AppListViewModel_Factory(godProvider);
  }

  public static AppListViewModel newInstance(God god) {
    return new AppListViewModel(god);
  }
}
