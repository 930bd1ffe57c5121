/*
 * Fills the injectable fields of a ToolDetailHolderFragment in two steps. The Android injector is
 * set through the base-fragment injector, then the presenter is set. Both values are taken from
 * their Providers when injectMembers runs, not when this object is built.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ToolDetailHolderFragment_MembersInjector implements MembersInjector<ToolDetailHolderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried on every injectMembers call. One presenter is shared across fragment instances only if
   * the supplied Provider itself returns the same object.
   */
  private final Provider<ToolDetailHolderPresenter> injectedPresenterProvider;

  public ToolDetailHolderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolDetailHolderPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ToolDetailHolderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolDetailHolderPresenter> injectedPresenterProvider) {
    return new ToolDetailHolderFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(ToolDetailHolderFragment instance) {
    // The base-class field is set before the subclass field. The Android injector this provides is
    // what lets the child fragments bound in ToolDetailHolderModule be injected later.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      ToolDetailHolderFragment instance, ToolDetailHolderPresenter injectedPresenter) {
    // This is static so the component can set the field directly without building this injector.
    // The field must stay visible to this package for the assignment to compile.
    instance.injectedPresenter = injectedPresenter;
  }
}
