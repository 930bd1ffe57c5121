/*
 * Fills in the dependencies of a DustExtractorRecommendationDialogFragment that already exists.
 * injectMembers takes one value from each of the two stored providers. Unlike the fragment
 * injectors, it sets the android injector through the dialog-fragment base injector's static
 * helper. It then writes the presenter into injectedPresenter.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation.dialog;

import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DustExtractorRecommendationDialogFragment_MembersInjector implements MembersInjector<DustExtractorRecommendationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DustExtractorRecommendationDialogPresenter> injectedPresenterProvider;

  public DustExtractorRecommendationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DustExtractorRecommendationDialogPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<DustExtractorRecommendationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DustExtractorRecommendationDialogPresenter> injectedPresenterProvider) {
    return new DustExtractorRecommendationDialogFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(DustExtractorRecommendationDialogFragment instance) {
    // The dialog-fragment helper is used here because the instance is handed to the dialog base
    // injector. That helper sets the base-class member before the presenter is assigned.
    TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * This is static, so the field can be set without an injector instance. Whatever is passed, null
   * included, overwrites injectedPresenter.
   */
  public static void injectInjectedPresenter(DustExtractorRecommendationDialogFragment instance,
      DustExtractorRecommendationDialogPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
