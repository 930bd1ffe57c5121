/*
 * Fills the injectable fields of an already-created RegistrationLinkReceiverActivity from two
 * providers. The structure matches the redirect-URI activity's injector, differing only in the
 * presenter type.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationLinkReceiverActivity_MembersInjector
    implements MembersInjector<RegistrationLinkReceiverActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationLinkReceiverPresenter> injectedPresenterProvider;

  public RegistrationLinkReceiverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationLinkReceiverPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<RegistrationLinkReceiverActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationLinkReceiverPresenter> injectedPresenterProvider) {
    return new RegistrationLinkReceiverActivity_MembersInjector(
        androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * The shared base-class injector field is set before the activity's own presenter field. Both
   * providers are queried on every call, so re-injecting replaces the presenter with a newly
   * provided one.
   */
  @Override
  public void injectMembers(RegistrationLinkReceiverActivity instance) {
    TiBaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Writes the field directly, so injectedPresenter must stay visible to this package.
   */
  public static void injectInjectedPresenter(
      RegistrationLinkReceiverActivity instance,
      RegistrationLinkReceiverPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
