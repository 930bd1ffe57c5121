/*
 * Populates a RegistrationInformationServiceFragment's injected fields for Dagger from three
 * stored providers. Nothing is fetched until injectMembers runs; that call takes one value per
 * provider. The Android injector and the view model factory go through the static helpers of the
 * DaggerFragment and CommonViewModelFragment injectors, and the strings object is written last via
 * injectStrings. Each injectMembers call re-reads all three providers, so shared or fresh values
 * depend on how each provider is bound.
 */
package com.vellavik.common.auth.registration.information_service;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationInformationServiceFragment_MembersInjector implements MembersInjector<RegistrationInformationServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationInformationServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Static counterpart of the constructor; it wraps the given providers without calling get on any
   * of them.
   */
  public static MembersInjector<RegistrationInformationServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationInformationServiceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationInformationServiceFragment instance) {
    // Order of assignment: Android injector first, view model factory second, strings third, each
    // obtained from its provider right before use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Writes the strings field of the fragment directly, which requires that field to be non-private
   * and reachable from this package. Whatever value is passed, including null, is stored
   * unchanged.
   */
  public static void injectStrings(RegistrationInformationServiceFragment instance,
      CommonStrings strings) {
    instance.strings = strings;
  }
}
