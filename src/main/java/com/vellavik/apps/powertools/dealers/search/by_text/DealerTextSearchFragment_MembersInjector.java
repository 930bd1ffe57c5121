/*
 * Fills the injectable members of a DealerTextSearchFragment. injectMembers first hands the
 * Android injector to the base-fragment injector, then stores a presenter taken from its provider
 * through injectInjectedPresenter.
 */
package com.vellavik.apps.powertools.dealers.search.by_text;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealerTextSearchFragment_MembersInjector implements MembersInjector<DealerTextSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DealerTextSearchPresenter> injectedPresenterProvider;

  public DealerTextSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DealerTextSearchPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<DealerTextSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DealerTextSearchPresenter> injectedPresenterProvider) {
    return new DealerTextSearchFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(DealerTextSearchFragment instance) {
    // Inherited members are set before the fragment's own field, so the base-class injector is in
    // place when the presenter is assigned.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(DealerTextSearchFragment instance,
      DealerTextSearchPresenter injectedPresenter) {
    // Writes the field directly, so injectedPresenter must stay visible to this package; making it
    // private would break this line.
    instance.injectedPresenter = injectedPresenter;
  }
}
