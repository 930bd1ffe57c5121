/*
 * Fills in the dependencies of a GenericAcInfoFragment that already exists. The injector keeps two
 * providers from construction, and each injectMembers call takes one value from each. The android
 * injector goes in first, through the base-fragment injector's static helper. The presenter then
 * goes into the fragment's injectedPresenter field. Nothing is built or stored until injectMembers
 * runs.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GenericAcInfoFragment_MembersInjector implements MembersInjector<GenericAcInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GenericAcInfoPresenter> injectedPresenterProvider;

  public GenericAcInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GenericAcInfoPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<GenericAcInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GenericAcInfoPresenter> injectedPresenterProvider) {
    return new GenericAcInfoFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(GenericAcInfoFragment instance) {
    // Each call asks both providers again. Whether two fragments end up sharing one presenter
    // depends on how the presenter provider was bound, not on this class.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * This is static, so the field can be set from plain values without an injector instance. It
   * overwrites injectedPresenter with whatever is passed, null included.
   */
  public static void injectInjectedPresenter(GenericAcInfoFragment instance,
      GenericAcInfoPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
