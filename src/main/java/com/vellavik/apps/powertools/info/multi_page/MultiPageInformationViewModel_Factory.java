/*
 * Supplies MultiPageInformationViewModel objects to Dagger from two providers, one for an
 * ArgumentProvider of the multi-page screen config and one for God. The constructor and create
 * only store the providers. get resolves both providers and passes the values to newInstance,
 * which is the single place that calls the view model's constructor.
 */
package com.vellavik.apps.powertools.info.multi_page;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.powertools.info.InformationScreenConfig;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPageInformationViewModel_Factory implements Factory<MultiPageInformationViewModel> {
  private final Provider<ArgumentProvider<InformationScreenConfig.MultiPage>> configProvider;

  private final Provider<God> godProvider;

  public MultiPageInformationViewModel_Factory(
      Provider<ArgumentProvider<InformationScreenConfig.MultiPage>> configProvider, Provider<God> godProvider) {
    this.configProvider = configProvider;
    this.godProvider = godProvider;
  }

  @Override
  public MultiPageInformationViewModel get() {
    // Both providers are read on every call, in constructor-argument order, so each get returns a
    // new view model built from whatever the providers return at that moment.
    return newInstance(configProvider.get(), godProvider.get());
  }

  public static MultiPageInformationViewModel_Factory create(
      Provider<ArgumentProvider<InformationScreenConfig.MultiPage>> configProvider, Provider<God> godProvider) {
    return new MultiPageInformationViewModel_Factory(configProvider, godProvider);
  }

  public static MultiPageInformationViewModel newInstance(
      ArgumentProvider<InformationScreenConfig.MultiPage> config, God god) {
    return new MultiPageInformationViewModel(config, god);
  }
}
