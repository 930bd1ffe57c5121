/*
 * Supplies SingleFileInformationViewModel objects to Dagger by combining an ArgumentProvider of
 * the single-file screen config with a God instance, each taken from its own provider. Building
 * the factory stores the providers without calling them. get resolves both providers and forwards
 * the values to newInstance, which calls the view model's constructor.
 */
package com.vellavik.apps.powertools.info.single_file;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.powertools.info.InformationScreenConfig;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleFileInformationViewModel_Factory implements Factory<SingleFileInformationViewModel> {
  private final Provider<ArgumentProvider<InformationScreenConfig.SingleFile>> configProvider;

  private final Provider<God> godProvider;

  public SingleFileInformationViewModel_Factory(
      Provider<ArgumentProvider<InformationScreenConfig.SingleFile>> configProvider, Provider<God> godProvider) {
    this.configProvider = configProvider;
    this.godProvider = godProvider;
  }

  @Override
  public SingleFileInformationViewModel get() {
    // Resolution happens here rather than in the constructor, so dependencies are created per call
    // and a failing provider only surfaces when a view model is requested.
    return newInstance(configProvider.get(), godProvider.get());
  }

  public static SingleFileInformationViewModel_Factory create(
      Provider<ArgumentProvider<InformationScreenConfig.SingleFile>> configProvider, Provider<God> godProvider) {
    return new SingleFileInformationViewModel_Factory(configProvider, godProvider);
  }

  public static SingleFileInformationViewModel newInstance(ArgumentProvider<InformationScreenConfig.SingleFile> config,
      God god) {
    return new SingleFileInformationViewModel(config, god);
  }
}
