/*
 * Fills the injectable fields of CommonInformationPageActivity from four providers that are stored
 * at construction. Each injectMembers call takes one value from every provider and writes them in
 * order: the Android injector through DaggerAppCompatActivity's helper, the view model factory
 * through CommonViewModelActivity's helper, and then the activity's own strings and
 * localeResources fields. The static inject methods let other code set a single field without
 * building an injector.
 */
package com.vellavik.common.info;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonInformationPageActivity_MembersInjector implements MembersInjector<CommonInformationPageActivity> {
  /**
   * Providers are stored instead of values, so each injection gets what the provider yields at
   * that moment, either new or shared by its scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  public CommonInformationPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
    this.localeResourcesProvider = localeResourcesProvider;
  }

  public static MembersInjector<CommonInformationPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    return new CommonInformationPageActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider, localeResourcesProvider);
  }

  @Override
  public void injectMembers(CommonInformationPageActivity instance) {
    // Inherited fields are set first, through the static helpers of the parent classes' injectors;
    // the activity's own fields come after them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectLocaleResources(instance, localeResourcesProvider.get());
  }

  /**
   * Assigns the field directly, so strings must be visible from this package; the value is stored
   * as given, without a null check.
   */
  public static void injectStrings(CommonInformationPageActivity instance, CommonStrings strings) {
    instance.strings = strings;
  }

  /**
   * Same direct assignment for localeResources; calling it again overwrites the earlier value.
   */
  public static void injectLocaleResources(CommonInformationPageActivity instance,
      LocaleResources localeResources) {
    instance.localeResources = localeResources;
  }
}
