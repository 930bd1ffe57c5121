/*
 * Fills the injectable fields of a BluetoothSectionFragment from two Dagger providers.
 * injectMembers first gives the fragment a DispatchingAndroidInjector through the base-fragment
 * injector, then stores a presenter in the fragment's injectedPresenter field. Each call pulls
 * values from the providers again, so whether fragments share a presenter depends on how that
 * provider is scoped.
 */
package com.vellavik.apps.powertools.toolsdetails.section.bluetooth;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BluetoothSectionFragment_MembersInjector implements MembersInjector<BluetoothSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<BluetoothSectionPresenter> injectedPresenterProvider;

  public BluetoothSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BluetoothSectionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<BluetoothSectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BluetoothSectionPresenter> injectedPresenterProvider) {
    return new BluetoothSectionFragment_MembersInjector(
        androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(BluetoothSectionFragment instance) {
    // The base-class field is filled before the subclass field, so the superclass side is ready
    // before the presenter lands.
    TiBaseFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Static so the field can be written directly; the value is stored exactly as given, with no
   * null check.
   */
  public static void injectInjectedPresenter(BluetoothSectionFragment instance,
      BluetoothSectionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
