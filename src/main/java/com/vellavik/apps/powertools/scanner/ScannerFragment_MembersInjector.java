/*
 * Injects a ScannerFragment's fields. injectMembers first fills the base-class android injector
 * through TiBaseFragment_MembersInjector, then sets the presenter. Both values come from providers
 * held since construction.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScannerPresenter> injectedPresenterProvider;

  public ScannerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScannerPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScannerPresenter> injectedPresenterProvider) {
    return new ScannerFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * Sets the base-class member before the subclass field, keeping superclass-first order.
   */
  @Override
  public void injectMembers(ScannerFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // presenter's binding scope, not on this class.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Writes the field directly, so injectedPresenter must stay non-private and visible from this
   * package.
   */
  public static void injectInjectedPresenter(ScannerFragment instance,
      ScannerPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
