/*
 * Sets the androidInjector field of a TiBaseActivity to a DispatchingAndroidInjector taken from a
 * provider. The presenter and view type parameters only carry the activity's generic bounds
 * through; the injection itself ignores them. ViewModelActivity_MembersInjector also calls the
 * static injectAndroidInjector, so changing its signature affects that class.
 */
package com.vellavik.apps.powertools;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.grandcentrix.thirtyinch.TiView;

public final class TiBaseActivity_MembersInjector<
        P extends TiBasePresenter<V>, V extends TiView>
    implements MembersInjector<TiBaseActivity<P, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TiBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <P extends TiBasePresenter<V>, V extends TiView>
      MembersInjector<TiBaseActivity<P, V>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TiBaseActivity_MembersInjector<P, V>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TiBaseActivity<P, V> instance) {
    // A value is fetched from the provider on each call, so injecting the same activity twice
    // assigns the field again.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <P extends TiBasePresenter<V>, V extends TiView>
      void injectAndroidInjector(
          TiBaseActivity<P, V> instance,
          DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
