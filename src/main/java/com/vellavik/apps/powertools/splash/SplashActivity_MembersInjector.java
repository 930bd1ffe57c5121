/*
 * Fills the injectable fields of a SplashActivity. injectMembers first sets the Android injector
 * through the base-activity injector and then sets the presenter, taking each value from its
 * Provider at the moment of injection.
 */
package com.vellavik.apps.powertools.splash;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Read once per injectMembers call. Whether activities share one injector depends on how the
   * supplied Provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashPresenter> injectedPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashPresenter> injectedPresenterProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class field is set before the subclass field. Because the presenter Provider is
    // queried on every call, whether two activities share a presenter depends on that Provider,
    // not on this class.
    TiBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      SplashActivity instance, SplashPresenter injectedPresenter) {
    // This is static so the component can set the field directly without building this injector.
    // The field must stay visible to this package for the assignment to compile.
    instance.injectedPresenter = injectedPresenter;
  }
}
