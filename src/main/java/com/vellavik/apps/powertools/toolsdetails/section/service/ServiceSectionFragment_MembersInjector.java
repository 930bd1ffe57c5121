/*
 * Fills the injected fields of a ServiceSectionFragment from two providers. injectMembers first
 * passes a DispatchingAndroidInjector to TiBaseFragment_MembersInjector, then stores a
 * ServiceSectionPresenter in the fragment's injectedPresenter field. Each call asks both providers
 * again, so a presenter is shared only if its binding returns the same instance.
 */
package com.vellavik.apps.powertools.toolsdetails.section.service;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSectionFragment_MembersInjector implements MembersInjector<ServiceSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceSectionPresenter> injectedPresenterProvider;

  public ServiceSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceSectionPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ServiceSectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceSectionPresenter> injectedPresenterProvider) {
    return new ServiceSectionFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  // The Android injector is assigned first and the presenter second; the presenter is not yet set
  // while the base injector runs.
  @Override
  public void injectMembers(ServiceSectionFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  // Direct field write, so injectedPresenter must remain non-private and reachable from this
  // package.
  public static void injectInjectedPresenter(ServiceSectionFragment instance,
      ServiceSectionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
