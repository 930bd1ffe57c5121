/*
 * Fills the injectable fields of a MyToolsFragment from two Dagger providers: the base-fragment
 * Android injector and the fragment's presenter. injectMembers takes one value from each provider
 * per call and hands it to a static setter, which other code can also call directly.
 */
package com.vellavik.apps.powertools.mytools;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyToolsFragment_MembersInjector implements MembersInjector<MyToolsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyToolsPresenter> injectedPresenterProvider;

  public MyToolsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<MyToolsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsPresenter> injectedPresenterProvider) {
    return new MyToolsFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(MyToolsFragment instance) {
    // The inherited field is set first through the shared TiBaseFragment injector, then the
    // presenter; each get() may build a new object, depending on how the provider is scoped.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Writes the field directly, so injectedPresenter must be visible to this package.
   */
  public static void injectInjectedPresenter(MyToolsFragment instance,
      MyToolsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
