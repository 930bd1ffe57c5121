/*
 * Builds DustExtractorRecommendationDialogPresenter objects from a single AppPreferences provider.
 * get takes one value from that provider and passes it through newInstance to the presenter
 * constructor. The provider is only stored until get is first called.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation.dialog;

import com.vellavik.apps.powertools.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DustExtractorRecommendationDialogPresenter_Factory implements Factory<DustExtractorRecommendationDialogPresenter> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DustExtractorRecommendationDialogPresenter_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DustExtractorRecommendationDialogPresenter get() {
    // Each call asks the provider again and always returns a new presenter.
    return newInstance(appPreferencesProvider.get());
  }

  public static DustExtractorRecommendationDialogPresenter_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new DustExtractorRecommendationDialogPresenter_Factory(appPreferencesProvider);
  }

  public static DustExtractorRecommendationDialogPresenter newInstance(AppPreferences appPreferences) {
    return new DustExtractorRecommendationDialogPresenter(appPreferences);
  }
}
