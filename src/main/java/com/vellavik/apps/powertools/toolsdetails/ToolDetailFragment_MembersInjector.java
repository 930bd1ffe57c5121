/*
 * Fills the injectable fields of a ToolDetailFragment. injectMembers first sets the Android
 * injector through the base-fragment injector and then sets the presenter, taking each value from
 * its Provider when injection runs.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ToolDetailFragment_MembersInjector implements MembersInjector<ToolDetailFragment> {
  /**
   * Read once per injectMembers call. This Provider supplies the injector that the base fragment
   * uses for its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ToolDetailPresenter> injectedPresenterProvider;

  public ToolDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolDetailPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ToolDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolDetailPresenter> injectedPresenterProvider) {
    return new ToolDetailFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(ToolDetailFragment instance) {
    // The base-class field is set first and the subclass presenter second. Each call asks the
    // presenter Provider again, so whether fragments share a presenter depends on that Provider's
    // scope.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      ToolDetailFragment instance, ToolDetailPresenter injectedPresenter) {
    // This is static so the component can assign the field directly without creating this
    // injector. The field must remain visible to this package for the assignment to compile.
    instance.injectedPresenter = injectedPresenter;
  }
}
