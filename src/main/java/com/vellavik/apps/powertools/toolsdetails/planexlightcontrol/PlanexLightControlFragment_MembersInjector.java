/*
 * Fills in the dependencies of a PlanexLightControlFragment that already exists. injectMembers
 * takes one value from each of the two stored providers. It sets the android injector through the
 * base-fragment injector's static helper, then writes the presenter into injectedPresenter. The
 * base-class member is set before the presenter on every call.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanexLightControlFragment_MembersInjector implements MembersInjector<PlanexLightControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PlanexLightControlPresenter> injectedPresenterProvider;

  public PlanexLightControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlanexLightControlPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<PlanexLightControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlanexLightControlPresenter> injectedPresenterProvider) {
    return new PlanexLightControlFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(PlanexLightControlFragment instance) {
    // Both providers are asked on each call. Injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * This is static, so the presenter field can be set without an injector instance. The assignment
   * has no null check: a null presenter is stored as is.
   */
  public static void injectInjectedPresenter(PlanexLightControlFragment instance,
      PlanexLightControlPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
