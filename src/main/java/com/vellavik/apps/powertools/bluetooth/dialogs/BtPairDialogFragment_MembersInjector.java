/*
 * Sets the injectable fields of a BtPairDialogFragment. injectMembers hands a
 * DispatchingAndroidInjector to TiBaseDialogFragment_MembersInjector for the base dialog
 * fragment's field, then stores a BtPairDialogPresenter in the fragment's injectedPresenter.
 * create wraps the two providers into an injector.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs;

import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BtPairDialogFragment_MembersInjector implements MembersInjector<BtPairDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BtPairDialogPresenter> injectedPresenterProvider;

  public BtPairDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BtPairDialogPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<BtPairDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BtPairDialogPresenter> injectedPresenterProvider) {
    return new BtPairDialogFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(BtPairDialogFragment instance) {
    // The base field goes in first, then the presenter, and each provider is queried once per
    // call.
    TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(BtPairDialogFragment instance,
      BtPairDialogPresenter injectedPresenter) {
    // Writes the field directly, so it must be visible from this package, and a null is kept as
    // given.
    instance.injectedPresenter = injectedPresenter;
  }
}
