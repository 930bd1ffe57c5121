/*
 * Fills the injectable fields of a BtNotReachableDialogFragment. injectMembers first passes a
 * DispatchingAndroidInjector to TiBaseDialogFragment_MembersInjector, which sets the base dialog
 * fragment's field, and then sets the fragment's own injectedPresenter from the second provider.
 * The static create builds the injector from two providers, and injectInjectedPresenter sets that
 * single field on its own.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs;

import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BtNotReachableDialogFragment_MembersInjector implements MembersInjector<BtNotReachableDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BtNotReachableDialogPresenter> injectedPresenterProvider;

  public BtNotReachableDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BtNotReachableDialogPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<BtNotReachableDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BtNotReachableDialogPresenter> injectedPresenterProvider) {
    return new BtNotReachableDialogFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(BtNotReachableDialogFragment instance) {
    // The base-class field is set before the subclass field, and each provider is read once per
    // injectMembers call.
    TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(BtNotReachableDialogFragment instance,
      BtNotReachableDialogPresenter injectedPresenter) {
    // This is a direct field write, so injectedPresenter cannot be private, and a null argument is
    // stored unchanged.
    instance.injectedPresenter = injectedPresenter;
  }
}
