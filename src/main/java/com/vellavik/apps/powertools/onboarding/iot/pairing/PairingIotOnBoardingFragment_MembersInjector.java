/*
 * Fills a PairingIotOnBoardingFragment's injected fields. injectMembers takes one value from each
 * stored provider. It sets the Android injector through the TiBaseFragment_MembersInjector helper
 * before setting the presenter through injectInjectedPresenter.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PairingIotOnBoardingFragment_MembersInjector
    implements MembersInjector<PairingIotOnBoardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PairingIotOnBoardingPresenter> injectedPresenterProvider;

  public PairingIotOnBoardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PairingIotOnBoardingPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<PairingIotOnBoardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PairingIotOnBoardingPresenter> injectedPresenterProvider) {
    return new PairingIotOnBoardingFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * Providers are queried on every call, so injecting the same fragment twice replaces its
   * presenter with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(PairingIotOnBoardingFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so injectedPresenter must stay accessible from this package
   * for this to compile; the value is written with no null check.
   */
  public static void injectInjectedPresenter(PairingIotOnBoardingFragment instance,
      PairingIotOnBoardingPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
