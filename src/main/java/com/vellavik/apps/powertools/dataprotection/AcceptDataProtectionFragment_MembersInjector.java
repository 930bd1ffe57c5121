/*
 * Sets the injectable fields of an AcceptDataProtectionFragment. injectMembers gives a
 * DispatchingAndroidInjector to TiBaseFragment_MembersInjector, which fills the base fragment's
 * field, and then stores an AcceptDataProtectionPresenter in injectedPresenter. create builds the
 * injector from two providers, and injectInjectedPresenter sets the presenter alone.
 */
package com.vellavik.apps.powertools.dataprotection;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AcceptDataProtectionFragment_MembersInjector implements MembersInjector<AcceptDataProtectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AcceptDataProtectionPresenter> injectedPresenterProvider;

  public AcceptDataProtectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AcceptDataProtectionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<AcceptDataProtectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AcceptDataProtectionPresenter> injectedPresenterProvider) {
    return new AcceptDataProtectionFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(AcceptDataProtectionFragment instance) {
    // The base fragment field is set before the presenter, and each provider is read once per
    // injectMembers call.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(AcceptDataProtectionFragment instance,
      AcceptDataProtectionPresenter injectedPresenter) {
    // This is a direct field write, so injectedPresenter needs package or wider visibility, and a
    // null is stored unchanged.
    instance.injectedPresenter = injectedPresenter;
  }
}
