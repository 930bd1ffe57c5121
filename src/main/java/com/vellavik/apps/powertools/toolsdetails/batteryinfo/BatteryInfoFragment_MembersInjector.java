/*
 * Fills the two injectable members of a BatteryInfoFragment: the Android injector field declared
 * by its base fragment, and the fragment's own presenter field. The providers are stored when the
 * injector is built but are only read inside injectMembers. Each call therefore asks both
 * providers again, so whether the fragment shares a presenter with other fragments depends on how
 * that provider is scoped.
 */
package com.vellavik.apps.powertools.toolsdetails.batteryinfo;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BatteryInfoFragment_MembersInjector implements MembersInjector<BatteryInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BatteryInfoPresenter> injectedPresenterProvider;

  public BatteryInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BatteryInfoPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<BatteryInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BatteryInfoPresenter> injectedPresenterProvider) {
    return new BatteryInfoFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(BatteryInfoFragment instance) {
    // The base fragment's field is filled first and the subclass field second, so base-class
    // members are in place before the fragment's own members.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      BatteryInfoFragment instance, BatteryInfoPresenter injectedPresenter) {
    // The field is assigned directly, so injectedPresenter must stay visible to this package. The
    // method is static so callers can inject a presenter without building a whole injector.
    instance.injectedPresenter = injectedPresenter;
  }
}
