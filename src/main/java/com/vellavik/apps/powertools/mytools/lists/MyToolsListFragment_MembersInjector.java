/*
 * Sets the injectable fields of a MyToolsListFragment: the Android injector inherited from the
 * base fragment, and its MyToolsListPresenter. injectMembers takes one value from each stored
 * provider per call, so injecting the same fragment twice replaces its presenter with whatever the
 * provider returns at that time.
 */
package com.vellavik.apps.powertools.mytools.lists;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyToolsListFragment_MembersInjector implements MembersInjector<MyToolsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyToolsListPresenter> injectedPresenterProvider;

  public MyToolsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsListPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<MyToolsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsListPresenter> injectedPresenterProvider) {
    return new MyToolsListFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(MyToolsListFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(MyToolsListFragment instance,
      MyToolsListPresenter injectedPresenter) {
    // Direct field assignment, so injectedPresenter must be visible to this package; no null check
    // is made and a null presenter is stored as is.
    instance.injectedPresenter = injectedPresenter;
  }
}
