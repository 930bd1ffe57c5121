/*
 * Fills the injected fields of a TutorialsOverviewFragment from two providers. injectMembers hands
 * the fragment a DispatchingAndroidInjector through TiBaseFragment_MembersInjector and then stores
 * a TutorialsOverviewPresenter in its injectedPresenter field. Both providers are asked again on
 * every call.
 */
package com.vellavik.apps.powertools.toolsdetails.tutorials;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialsOverviewFragment_MembersInjector implements MembersInjector<TutorialsOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TutorialsOverviewPresenter> injectedPresenterProvider;

  public TutorialsOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TutorialsOverviewPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<TutorialsOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TutorialsOverviewPresenter> injectedPresenterProvider) {
    return new TutorialsOverviewFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  // The Android injector goes in before the presenter; the presenter field is still unset while
  // the base injector runs.
  @Override
  public void injectMembers(TutorialsOverviewFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  // Writes the field directly, so injectedPresenter must stay accessible from this package; null
  // is stored unchanged.
  public static void injectInjectedPresenter(TutorialsOverviewFragment instance,
      TutorialsOverviewPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
