/*
 * Builds CommonInformationPageViewModel from an AppConfigProvider supplied through a Provider.
 * get() reads the provider's current value and passes it to newInstance, which calls the
 * constructor. Each get() therefore returns a new view model.
 */
package com.vellavik.common.info;

import com.vellavik.common.app.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonInformationPageViewModel_Factory implements Factory<CommonInformationPageViewModel> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonInformationPageViewModel_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CommonInformationPageViewModel get() {
    return newInstance(appConfigProvider.get());
  }

  public static CommonInformationPageViewModel_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new CommonInformationPageViewModel_Factory(appConfigProvider);
  }

  /**
   * This static entry point builds the view model without a factory instance, when the config is
   * already at hand.
   */
  public static CommonInformationPageViewModel newInstance(AppConfigProvider appConfigProvider) {
    return new CommonInformationPageViewModel(appConfigProvider);
  }
}
