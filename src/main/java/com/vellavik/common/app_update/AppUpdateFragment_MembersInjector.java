/*
 * Fills the injectable fields of an AppUpdateFragment that already exists. injectMembers pulls one
 * value from each of the five providers held since construction and hands them to setters, first
 * the two members from the DaggerFragment and CommonViewModelFragment layers, then the three
 * declared on AppUpdateFragment itself. The static inject methods write straight to
 * package-visible fields, so other injectors can also use them to set a single field.
 */
package com.vellavik.common.app_update;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppUpdateFragment_MembersInjector implements MembersInjector<AppUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppUpdateAssets> appUpdateAssetsProvider;

  private final Provider<CommonStrings> stringsProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Keeps the providers rather than their values, so nothing is fetched until injectMembers runs.
   */
  public AppUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUpdateAssets> appUpdateAssetsProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appUpdateAssetsProvider = appUpdateAssetsProvider;
    this.stringsProvider = stringsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<AppUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUpdateAssets> appUpdateAssetsProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new AppUpdateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appUpdateAssetsProvider, stringsProvider, appConfigProvider);
  }

  /**
   * Each call asks every provider again, so unscoped dependencies come out as new objects for each
   * injected fragment. If a provider throws, the exception propagates and the later fields stay
   * unset.
   */
  @Override
  public void injectMembers(AppUpdateFragment instance) {
    // Superclass members are set first, following the class hierarchy, and only then the fields
    // AppUpdateFragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppUpdateAssets(instance, appUpdateAssetsProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
  }

  /**
   * Assigns without a null check, so a null value is stored as is.
   */
  public static void injectAppUpdateAssets(AppUpdateFragment instance,
      AppUpdateAssets appUpdateAssets) {
    instance.appUpdateAssets = appUpdateAssets;
  }

  public static void injectStrings(AppUpdateFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }

  public static void injectAppConfigProvider(AppUpdateFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
