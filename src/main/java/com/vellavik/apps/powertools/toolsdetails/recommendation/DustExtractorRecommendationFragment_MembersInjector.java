/*
 * Fills in the dependencies of a DustExtractorRecommendationFragment that already exists. The
 * injector holds a provider for the android injector and one for the presenter. injectMembers
 * draws one value from each in turn. It gives the android injector to the base-fragment injector's
 * static helper, then stores the presenter in the fragment's injectedPresenter field.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DustExtractorRecommendationFragment_MembersInjector implements MembersInjector<DustExtractorRecommendationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DustExtractorRecommendationPresenter> injectedPresenterProvider;

  public DustExtractorRecommendationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DustExtractorRecommendationPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<DustExtractorRecommendationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DustExtractorRecommendationPresenter> injectedPresenterProvider) {
    return new DustExtractorRecommendationFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(DustExtractorRecommendationFragment instance) {
    // The base-class member is injected before the fragment's own field. Each call requests fresh
    // values from both providers, so calling it again replaces what is already set.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * This is static so the field can be written from a plain value without building the injector.
   * There is no null check: the passed presenter, even null, replaces the old one.
   */
  public static void injectInjectedPresenter(DustExtractorRecommendationFragment instance,
      DustExtractorRecommendationPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
