/*
 * Fills a NotificationFragment's injectable fields from two providers: the Android injector held
 * by the base fragment, set through TiBaseFragment_MembersInjector, and the fragment's
 * NotificationPresenter. injectMembers resolves each provider once per call, and the public static
 * setter lets a presenter be placed directly without the providers.
 */
package com.vellavik.apps.powertools.mytools.notification;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationPresenter> injectedPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationPresenter> injectedPresenterProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base-class injector is set first, then the presenter; a throwing provider stops
    // injection partway, leaving later fields unset.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(NotificationFragment instance,
      NotificationPresenter injectedPresenter) {
    // Direct assignment needs a package-visible field.
    instance.injectedPresenter = injectedPresenter;
  }
}
