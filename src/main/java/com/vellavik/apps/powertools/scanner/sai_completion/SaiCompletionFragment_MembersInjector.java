/*
 * Fills the two injected fields of a SaiCompletionFragment. injectMembers uses
 * TiBaseFragment_MembersInjector, not the dialog variant, to set the DispatchingAndroidInjector on
 * the base class. It then assigns a SaiCompletionPresenter through injectInjectedPresenter, and
 * both values are read from their providers at injection time.
 */
package com.vellavik.apps.powertools.scanner.sai_completion;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaiCompletionFragment_MembersInjector implements MembersInjector<SaiCompletionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SaiCompletionPresenter> injectedPresenterProvider;

  public SaiCompletionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaiCompletionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<SaiCompletionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaiCompletionPresenter> injectedPresenterProvider) {
    return new SaiCompletionFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(SaiCompletionFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Static so other code can set only this field. The assignment is direct, so the fragment's
   * injectedPresenter field must be at least package-visible.
   */
  public static void injectInjectedPresenter(SaiCompletionFragment instance,
      SaiCompletionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
