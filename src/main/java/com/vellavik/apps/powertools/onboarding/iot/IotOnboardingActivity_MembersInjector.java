/*
 * Fills the injectable fields of an IotOnboardingActivity: injectMembers resolves both providers
 * on each call and sets the android injector declared on the TiBaseActivity base, then the
 * presenter. The static presenter setter can be called separately with an already-built value.
 */
package com.vellavik.apps.powertools.onboarding.iot;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IotOnboardingActivity_MembersInjector implements MembersInjector<IotOnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IotOnboardingPresenter> injectedPresenterProvider;

  public IotOnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IotOnboardingPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<IotOnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IotOnboardingPresenter> injectedPresenterProvider) {
    return new IotOnboardingActivity_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(IotOnboardingActivity instance) {
    // Base-class fields are set before the subclass field, through the base type's own injector.
    TiBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      IotOnboardingActivity instance, IotOnboardingPresenter injectedPresenter) {
    // Writes the field directly, so it cannot be private; a later call overwrites the previous
    // presenter.
    instance.injectedPresenter = injectedPresenter;
  }
}
