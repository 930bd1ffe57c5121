/*
 * Sets the injected members of a RegistrationLastNameFragment for Dagger from three providers
 * captured at construction. When injectMembers runs, it takes one value from each provider. It
 * passes the Android injector and view model factory to the DaggerFragment and
 * CommonViewModelFragment injector helpers, and finishes by assigning the strings object via
 * injectStrings. Providers are consulted anew on every call, so instance sharing follows each
 * provider's own binding.
 */
package com.vellavik.common.auth.registration.last_name;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationLastNameFragment_MembersInjector implements MembersInjector<RegistrationLastNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationLastNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Produces a new injector over the given providers; no value is taken from them at this point.
   */
  public static MembersInjector<RegistrationLastNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationLastNameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationLastNameFragment instance) {
    // Android injector, then view model factory, then strings: each is fetched from its provider
    // immediately before being set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's strings field must not be private and has to be
   * visible in this package; null is stored as given.
   */
  public static void injectStrings(RegistrationLastNameFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
