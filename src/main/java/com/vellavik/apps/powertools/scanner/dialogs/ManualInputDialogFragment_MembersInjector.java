/*
 * Fills the two injected fields of a ManualInputDialogFragment. injectMembers first passes a
 * DispatchingAndroidInjector to the base-class helper
 * TiBaseDialogFragment_MembersInjector.injectAndroidInjector, then assigns a ManualInputPresenter
 * through injectInjectedPresenter. Both values are read from their providers when injection
 * happens, not when this injector is built.
 */
package com.vellavik.apps.powertools.scanner.dialogs;

import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManualInputDialogFragment_MembersInjector implements MembersInjector<ManualInputDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ManualInputPresenter> injectedPresenterProvider;

  public ManualInputDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManualInputPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ManualInputDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManualInputPresenter> injectedPresenterProvider) {
    return new ManualInputDialogFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * Both providers are read again on each call, so whether two fragments share one presenter
   * depends on how the presenter is bound, not on this class.
   */
  @Override
  public void injectMembers(ManualInputDialogFragment instance) {
    TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(ManualInputDialogFragment instance,
      ManualInputPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
