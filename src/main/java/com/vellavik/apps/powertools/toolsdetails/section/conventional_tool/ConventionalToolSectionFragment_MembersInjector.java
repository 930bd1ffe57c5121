/*
 * Fills the injectable fields of a ConventionalToolSectionFragment from two Dagger providers.
 * injectMembers first sets the DispatchingAndroidInjector through the base-fragment injector, then
 * writes a presenter into the fragment's injectedPresenter field. Both providers are read again on
 * every call, so a fragment injected twice gets whatever the providers return the second time.
 */
package com.vellavik.apps.powertools.toolsdetails.section.conventional_tool;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConventionalToolSectionFragment_MembersInjector implements MembersInjector<ConventionalToolSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ConventionalToolSectionPresenter> injectedPresenterProvider;

  public ConventionalToolSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConventionalToolSectionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ConventionalToolSectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConventionalToolSectionPresenter> injectedPresenterProvider) {
    return new ConventionalToolSectionFragment_MembersInjector(
        androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(ConventionalToolSectionFragment instance) {
    // Base-class members come first, so the inherited injector is set before the subclass
    // presenter field.
    TiBaseFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Static so the field can be assigned without a MembersInjector instance; the argument is stored
   * as is, null included.
   */
  public static void injectInjectedPresenter(ConventionalToolSectionFragment instance,
      ConventionalToolSectionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
