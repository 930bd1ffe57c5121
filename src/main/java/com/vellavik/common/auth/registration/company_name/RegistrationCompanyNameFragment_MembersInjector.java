/*
 * Fills the injectable fields of a RegistrationCompanyNameFragment for Dagger. injectMembers
 * resolves three providers in turn: the Android injector for the DaggerFragment base, the
 * ViewModelProvider.Factory for the CommonViewModelFragment base, and the CommonStrings kept by
 * the fragment itself. The base-class members are set first and the fragment's own strings field
 * last. The static injectStrings lets other code set just that field without the other two.
 */
package com.vellavik.common.auth.registration.company_name;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationCompanyNameFragment_MembersInjector implements MembersInjector<RegistrationCompanyNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationCompanyNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<RegistrationCompanyNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationCompanyNameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationCompanyNameFragment instance) {
    // Values are fetched from the providers at injection time, not at construction, so one
    // injector can fill any number of fragment instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectStrings(RegistrationCompanyNameFragment instance,
      CommonStrings strings) {
    // Direct assignment requires the strings field to be visible from this class, so it cannot be
    // made private without breaking injection.
    instance.strings = strings;
  }
}
