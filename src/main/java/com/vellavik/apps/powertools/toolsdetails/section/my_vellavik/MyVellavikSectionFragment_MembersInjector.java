/*
 * Fills the injected fields of a MyVellavikSectionFragment from two providers. injectMembers first
 * hands the fragment a DispatchingAndroidInjector through TiBaseFragment_MembersInjector, then
 * stores a MyVellavikSectionPresenter in its injectedPresenter field. Both providers are asked
 * again on every call, so the binding behind each provider decides whether fragments share one
 * presenter.
 */
package com.vellavik.apps.powertools.toolsdetails.section.my_vellavik;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVellavikSectionFragment_MembersInjector implements MembersInjector<MyVellavikSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyVellavikSectionPresenter> injectedPresenterProvider;

  public MyVellavikSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyVellavikSectionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<MyVellavikSectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyVellavikSectionPresenter> injectedPresenterProvider) {
    return new MyVellavikSectionFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  // The Android injector is set before the presenter, so the presenter field is still unset while
  // the base injector runs.
  @Override
  public void injectMembers(MyVellavikSectionFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  // Writes the field directly, so injectedPresenter must stay visible to this package; a null
  // argument is stored as is.
  public static void injectInjectedPresenter(MyVellavikSectionFragment instance,
      MyVellavikSectionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
