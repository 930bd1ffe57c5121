/*
 * Dagger factory that builds a ToolRecommendationController from AppPreferences. get() resolves
 * the preferences provider and forwards the value to the static
 * provideToolRecommendationController, which calls
 * AppModule.Companion.provideToolRecommendationController. The module's result is checked for null
 * before it is returned.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideToolRecommendationControllerFactory implements Factory<ToolRecommendationController> {
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the provider; AppPreferences is resolved later, in get().
   */
  public AppModule_Companion_ProvideToolRecommendationControllerFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ToolRecommendationController get() {
    // The preferences are fetched and the module method is invoked on every call, with no caching
    // here.
    return provideToolRecommendationController(appPreferencesProvider.get());
  }

  public static AppModule_Companion_ProvideToolRecommendationControllerFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_Companion_ProvideToolRecommendationControllerFactory(appPreferencesProvider);
  }

  /**
   * Static form for callers that already have AppPreferences at hand.
   */
  public static ToolRecommendationController provideToolRecommendationController(
      AppPreferences appPreferences) {
    // A null returned by the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AppModule.Companion.provideToolRecommendationController(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
