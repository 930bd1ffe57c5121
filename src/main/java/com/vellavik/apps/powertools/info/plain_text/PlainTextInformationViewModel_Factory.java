/*
 * Supplies PlainTextInformationViewModel objects to Dagger from a provider of the plain-text
 * screen config, wrapped in an ArgumentProvider, and a provider of God. create and the constructor
 * only keep the two providers. get resolves them and hands the values to newInstance, where the
 * view model's constructor is called.
 */
package com.vellavik.apps.powertools.info.plain_text;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.powertools.info.InformationScreenConfig;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlainTextInformationViewModel_Factory implements Factory<PlainTextInformationViewModel> {
  private final Provider<ArgumentProvider<InformationScreenConfig.PlainText>> configProvider;

  private final Provider<God> godProvider;

  public PlainTextInformationViewModel_Factory(Provider<ArgumentProvider<InformationScreenConfig.PlainText>> configProvider,
      Provider<God> godProvider) {
    this.configProvider = configProvider;
    this.godProvider = godProvider;
  }

  @Override
  public PlainTextInformationViewModel get() {
    // Nothing is cached here: every call reads both providers again and builds a separate view
    // model, so sharing an instance depends on the providers passed in.
    return newInstance(configProvider.get(), godProvider.get());
  }

  public static PlainTextInformationViewModel_Factory create(
      Provider<ArgumentProvider<InformationScreenConfig.PlainText>> configProvider, Provider<God> godProvider) {
    return new PlainTextInformationViewModel_Factory(configProvider, godProvider);
  }

  public static PlainTextInformationViewModel newInstance(ArgumentProvider<InformationScreenConfig.PlainText> config,
      God god) {
    return new PlainTextInformationViewModel(config, god);
  }
}
