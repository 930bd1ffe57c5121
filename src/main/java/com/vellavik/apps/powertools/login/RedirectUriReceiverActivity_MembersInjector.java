/*
 * Fills the injectable fields of an already-created RedirectUriReceiverActivity from two
 * providers. The activity is constructed elsewhere, and injection writes its fields afterward.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RedirectUriReceiverActivity_MembersInjector
    implements MembersInjector<RedirectUriReceiverActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RedirectUriReceiverPresenter> injectedPresenterProvider;

  public RedirectUriReceiverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RedirectUriReceiverPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<RedirectUriReceiverActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RedirectUriReceiverPresenter> injectedPresenterProvider) {
    return new RedirectUriReceiverActivity_MembersInjector(
        androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * Sets the base-activity injector field through TiBaseActivity_MembersInjector first, then the
   * presenter field. Each call pulls a fresh value from both providers.
   */
  @Override
  public void injectMembers(RedirectUriReceiverActivity instance) {
    TiBaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so injectedPresenter must remain accessible from this package and
   * must not be private.
   */
  public static void injectInjectedPresenter(
      RedirectUriReceiverActivity instance,
      RedirectUriReceiverPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
