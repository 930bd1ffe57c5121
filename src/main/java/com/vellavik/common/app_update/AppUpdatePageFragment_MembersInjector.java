/*
 * Fills the two injectable members of an AppUpdatePageFragment. injectMembers first sets the
 * dispatching Android injector through the DaggerFragment helper, then sets the LocaleResources
 * field through injectLocaleResources. Both values are read from the providers on each call, not
 * when create builds the injector.
 */
package com.vellavik.common.app_update;

import com.vellavik.common.util.resource.LocaleResources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppUpdatePageFragment_MembersInjector implements MembersInjector<AppUpdatePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  public AppUpdatePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeResourcesProvider = localeResourcesProvider;
  }

  public static MembersInjector<AppUpdatePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    return new AppUpdatePageFragment_MembersInjector(androidInjectorProvider, localeResourcesProvider);
  }

  @Override
  public void injectMembers(AppUpdatePageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocaleResources(instance, localeResourcesProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, and can be called alone to set
   * only this field.
   */
  public static void injectLocaleResources(AppUpdatePageFragment instance,
      LocaleResources localeResources) {
    instance.localeResources = localeResources;
  }
}
