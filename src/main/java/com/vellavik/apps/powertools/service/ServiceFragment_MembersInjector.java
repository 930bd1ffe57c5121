/*
 * Fills the two injected fields of a ServiceFragment. injectMembers sets the base-class
 * DispatchingAndroidInjector through TiBaseFragment_MembersInjector, then assigns a
 * ServicePresenter through injectInjectedPresenter, reading each provider when the call runs.
 */
package com.vellavik.apps.powertools.service;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServicePresenter> injectedPresenterProvider;

  public ServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServicePresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServicePresenter> injectedPresenterProvider) {
    return new ServiceFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * The base-class field is set before the presenter field, and the presenter comes from a fresh
   * provider read each time this runs.
   */
  @Override
  public void injectMembers(ServiceFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(ServiceFragment instance,
      ServicePresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
