/*
 * Fills the two injectable members of a CtCompactInfoFragment: the Android injector field declared
 * by its base fragment, and the fragment's own CtCompactInfoPresenter field. Both providers are
 * kept from construction and only queried in injectMembers. Each injection therefore fetches fresh
 * values from them, and presenter sharing depends on that provider's scope.
 */
package com.vellavik.apps.powertools.toolsdetails.ctcompactinfo;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CtCompactInfoFragment_MembersInjector implements MembersInjector<CtCompactInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtCompactInfoPresenter> injectedPresenterProvider;

  public CtCompactInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtCompactInfoPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<CtCompactInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtCompactInfoPresenter> injectedPresenterProvider) {
    return new CtCompactInfoFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(CtCompactInfoFragment instance) {
    // The base fragment's field is filled first and the fragment's own presenter second, matching
    // superclass-before-subclass order.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      CtCompactInfoFragment instance, CtCompactInfoPresenter injectedPresenter) {
    // Direct field assignment, so injectedPresenter must remain accessible from this package.
    // Being static, it lets a caller set the presenter without an injector instance.
    instance.injectedPresenter = injectedPresenter;
  }
}
