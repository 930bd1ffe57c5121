/*
 * Injects a ConfirmationIotOnBoardingFragment's fields in place. injectMembers takes one value
 * from each of the two providers stored at construction and writes them into the fragment. The
 * Android injector goes first, through the shared TiBaseFragment_MembersInjector helper. The
 * presenter follows, through injectInjectedPresenter.
 */
package com.vellavik.apps.powertools.onboarding.iot.confirmation;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmationIotOnBoardingFragment_MembersInjector
    implements MembersInjector<ConfirmationIotOnBoardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfirmationIotOnboardingPresenter> injectedPresenterProvider;

  public ConfirmationIotOnBoardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfirmationIotOnboardingPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ConfirmationIotOnBoardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfirmationIotOnboardingPresenter> injectedPresenterProvider) {
    return new ConfirmationIotOnBoardingFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * Both providers are asked again on every call. Whether the fragment gets a fresh or a shared
   * object depends on how those providers were bound.
   */
  @Override
  public void injectMembers(ConfirmationIotOnBoardingFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without this injector's providers. The direct write needs
   * injectedPresenter to be visible from this package.
   */
  public static void injectInjectedPresenter(ConfirmationIotOnBoardingFragment instance,
      ConfirmationIotOnboardingPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
