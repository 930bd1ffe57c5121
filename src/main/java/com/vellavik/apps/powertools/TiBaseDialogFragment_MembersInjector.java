/*
 * Sets the androidInjector field of a TiBaseDialogFragment from a provider of
 * DispatchingAndroidInjector. Unlike the activity and fragment injectors, its presenter bound is
 * TiPresenter rather than TiBasePresenter, so its type parameters accept any TiPresenter subtype.
 */
package com.vellavik.apps.powertools;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.grandcentrix.thirtyinch.TiPresenter;
import net.grandcentrix.thirtyinch.TiView;

public final class TiBaseDialogFragment_MembersInjector<
    P extends TiPresenter<V>, V extends TiView> implements
        MembersInjector<TiBaseDialogFragment<P, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TiBaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <P extends TiPresenter<V>, V extends TiView>
      MembersInjector<TiBaseDialogFragment<P, V>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // create is the static entry point that infers P and V from the caller, so callers need not
    // spell out the generic arguments.
    return new TiBaseDialogFragment_MembersInjector<P, V>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TiBaseDialogFragment<P, V> instance) {
    // Provider.get runs on every injectMembers call; whether the same injector instance comes back
    // depends on how it is bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <P extends TiPresenter<V>, V extends TiView>
      void injectAndroidInjector(
          TiBaseDialogFragment<P, V> instance,
          DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
