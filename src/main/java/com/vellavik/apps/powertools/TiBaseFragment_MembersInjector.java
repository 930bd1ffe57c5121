/*
 * Sets the androidInjector field of a TiBaseFragment from a provider of
 * DispatchingAndroidInjector, mirroring the activity injector with the same TiBasePresenter bound.
 * ViewModelFragment_MembersInjector calls the static injectAndroidInjector directly, so that
 * method must stay public and static.
 */
package com.vellavik.apps.powertools;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.grandcentrix.thirtyinch.TiView;

public final class TiBaseFragment_MembersInjector<
        P extends TiBasePresenter<V>, V extends TiView>
    implements MembersInjector<TiBaseFragment<P, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TiBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <P extends TiBasePresenter<V>, V extends TiView>
      MembersInjector<TiBaseFragment<P, V>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TiBaseFragment_MembersInjector<P, V>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TiBaseFragment<P, V> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <P extends TiBasePresenter<V>, V extends TiView>
      void injectAndroidInjector(
          TiBaseFragment<P, V> instance,
          DispatchingAndroidInjector<Object> androidInjector) {
    // A direct field write: the field must be reachable from this package, and any value already
    // there is overwritten.
    instance.androidInjector = androidInjector;
  }
}
