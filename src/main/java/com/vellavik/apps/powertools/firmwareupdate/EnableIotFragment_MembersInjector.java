/*
 * Fills the injectable fields of an EnableIotFragment. The base-class injector sets the android
 * injector first, then the presenter field is assigned. Both values come from providers read at
 * injection time, so each injectMembers call uses fresh get() results.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnableIotFragment_MembersInjector implements MembersInjector<EnableIotFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EnableIotPresenter> injectedPresenterProvider;

  public EnableIotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EnableIotPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<EnableIotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EnableIotPresenter> injectedPresenterProvider) {
    return new EnableIotFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(EnableIotFragment instance) {
    // The superclass field is set through TiBaseFragment_MembersInjector, so the base class's
    // assignment is shared rather than repeated here.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      EnableIotFragment instance, EnableIotPresenter injectedPresenter) {
    // This is a direct field write, so the field must be visible from this package.
    instance.injectedPresenter = injectedPresenter;
  }
}
