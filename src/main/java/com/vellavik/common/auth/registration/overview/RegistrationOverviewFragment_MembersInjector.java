/*
 * Injects the fields of a RegistrationOverviewFragment for Dagger from three providers stored at
 * construction. injectMembers draws one value per provider. It routes the Android injector and
 * view model factory through the static helpers of the DaggerFragment and CommonViewModelFragment
 * injectors, then sets the strings object through injectStrings. Each injectMembers call fetches
 * fresh values from the providers, so whether fragments share them depends on each provider's
 * binding.
 */
package com.vellavik.common.auth.registration.overview;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationOverviewFragment_MembersInjector implements MembersInjector<RegistrationOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Wraps the given providers in a new injector; none of them is asked for a value until
   * injectMembers.
   */
  public static MembersInjector<RegistrationOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationOverviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationOverviewFragment instance) {
    // Values are set in a fixed order: Android injector, view model factory, then strings, each
    // obtained just before assignment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Assigns straight into the fragment, so the strings field must be non-private and accessible
   * from this package; a null argument is kept as is.
   */
  public static void injectStrings(RegistrationOverviewFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
