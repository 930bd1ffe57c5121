/*
 * Fills a BlinkActionFragment's injectable fields: the base-fragment Android injector, set through
 * TiBaseFragment_MembersInjector, and its BlinkActionPresenter. Each injectMembers call pulls one
 * value from each of the two stored providers, so repeated injection overwrites both fields.
 */
package com.vellavik.apps.powertools.mytools.notification;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlinkActionFragment_MembersInjector implements MembersInjector<BlinkActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BlinkActionPresenter> injectedPresenterProvider;

  public BlinkActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlinkActionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<BlinkActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlinkActionPresenter> injectedPresenterProvider) {
    return new BlinkActionFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(BlinkActionFragment instance) {
    // The inherited field is set before the subclass field.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(BlinkActionFragment instance,
      BlinkActionPresenter injectedPresenter) {
    // Assigns the field directly, so it must not be private; a null from the provider or caller is
    // stored without complaint.
    instance.injectedPresenter = injectedPresenter;
  }
}
