/*
 * Injects the single DispatchingAndroidInjector field of DaggerIntentService. A provider is stored
 * at construction, and each injectMembers call fetches a value from it. That value is assigned
 * through the static injectAndroidInjector, which other code can also call directly.
 */
package com.vellavik.apps.powertools;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerIntentService_MembersInjector
    implements MembersInjector<DaggerIntentService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerIntentService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerIntentService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerIntentService_MembersInjector(androidInjectorProvider);}

  @Override
  public void injectMembers(DaggerIntentService instance) {
    // The provider is asked again on every call; nothing is cached in this injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      DaggerIntentService instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
