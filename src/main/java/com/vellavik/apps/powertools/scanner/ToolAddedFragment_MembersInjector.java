/*
 * Injects a ToolAddedFragment in two steps: the inherited android injector through
 * TiBaseFragment_MembersInjector, then the presenter field. Both values come from providers passed
 * in when the injector is built.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ToolAddedFragment_MembersInjector implements MembersInjector<ToolAddedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ToolAddedPresenter> injectedPresenterProvider;

  public ToolAddedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolAddedPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ToolAddedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolAddedPresenter> injectedPresenterProvider) {
    return new ToolAddedFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(ToolAddedFragment instance) {
    // Sets the superclass member first, so base-class state exists before the subclass field is
    // set.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Asks the provider on every injection, so a fragment re-injected after recreation may get a
    // fresh presenter if the binding is unscoped.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Static, so other injectors can set only this field, and it needs the field to be non-private.
   */
  public static void injectInjectedPresenter(ToolAddedFragment instance,
      ToolAddedPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
