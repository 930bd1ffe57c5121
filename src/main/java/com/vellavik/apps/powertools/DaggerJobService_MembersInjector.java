/*
 * Supplies the DispatchingAndroidInjector to a DaggerJobService. The constructor and create only
 * keep the provider. injectMembers calls get() on each invocation and assigns the value through
 * the static method, which is also callable by itself.
 */
package com.vellavik.apps.powertools;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerJobService_MembersInjector
    implements MembersInjector<DaggerJobService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerJobService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerJobService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerJobService_MembersInjector(androidInjectorProvider);}

  @Override
  public void injectMembers(DaggerJobService instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      DaggerJobService instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field write; a second call replaces the earlier injector.
    instance.androidInjector = androidInjector;
  }
}
