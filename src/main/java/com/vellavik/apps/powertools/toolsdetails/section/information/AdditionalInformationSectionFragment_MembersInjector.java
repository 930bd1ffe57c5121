/*
 * Fills the injectable fields of an AdditionalInformationSectionFragment from two Dagger
 * providers. injectMembers first assigns the DispatchingAndroidInjector through the base-fragment
 * injector, then stores the presenter in the fragment's injectedPresenter field. Nothing is
 * cached, so each call reads both providers again, and sharing a presenter between fragments
 * depends only on that provider's scope.
 */
package com.vellavik.apps.powertools.toolsdetails.section.information;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdditionalInformationSectionFragment_MembersInjector implements MembersInjector<AdditionalInformationSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<AdditionalInformationSectionPresenter> injectedPresenterProvider;

  public AdditionalInformationSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdditionalInformationSectionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<AdditionalInformationSectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdditionalInformationSectionPresenter> injectedPresenterProvider) {
    return new AdditionalInformationSectionFragment_MembersInjector(
        androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(AdditionalInformationSectionFragment instance) {
    // The superclass field is injected before the subclass one, keeping the base-fragment setup
    // ahead of the presenter.
    TiBaseFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Static so the field can be set directly; no check is made on the presenter passed in.
   */
  public static void injectInjectedPresenter(AdditionalInformationSectionFragment instance,
      AdditionalInformationSectionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
