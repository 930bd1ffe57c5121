/*
 * Sets the DispatchingAndroidInjector field of a DaggerJobIntentService from a provider held since
 * construction. injectMembers fetches the value at call time and hands it to the static
 * injectAndroidInjector. Other code can also use that method on its own.
 */
package com.vellavik.apps.powertools;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerJobIntentService_MembersInjector
    implements MembersInjector<DaggerJobIntentService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerJobIntentService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerJobIntentService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerJobIntentService_MembersInjector(androidInjectorProvider);}

  @Override
  public void injectMembers(DaggerJobIntentService instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      DaggerJobIntentService instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Direct assignment with no null check, so the field holds whatever is passed.
    instance.androidInjector = androidInjector;
  }
}
