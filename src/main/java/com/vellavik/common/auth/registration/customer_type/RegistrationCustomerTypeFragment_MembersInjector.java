/*
 * Fills the injectable fields of a RegistrationCustomerTypeFragment for Dagger. injectMembers
 * takes one value from each of three providers: the Android injector for the DaggerFragment base,
 * the ViewModelProvider.Factory for the CommonViewModelFragment base, and the CommonStrings kept
 * by the fragment. The base-class injectors run before the fragment's own strings field is set.
 * The static injectStrings can set that single field apart from the rest.
 */
package com.vellavik.common.auth.registration.customer_type;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationCustomerTypeFragment_MembersInjector implements MembersInjector<RegistrationCustomerTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationCustomerTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<RegistrationCustomerTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationCustomerTypeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationCustomerTypeFragment instance) {
    // Each value is resolved at injection time, so the same injector instance can serve many
    // fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectStrings(RegistrationCustomerTypeFragment instance,
      CommonStrings strings) {
    // The field is written directly, so it has to remain accessible from this class in the same
    // package.
    instance.strings = strings;
  }
}
