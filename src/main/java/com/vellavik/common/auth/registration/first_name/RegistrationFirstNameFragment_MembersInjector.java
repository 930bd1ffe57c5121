/*
 * Fills the injected fields of a RegistrationFirstNameFragment for Dagger, using three providers
 * held since construction. injectMembers takes one value from each provider at call time. It hands
 * the Android injector and the view model factory to the static helpers of
 * DaggerFragment_MembersInjector and CommonViewModelFragment_MembersInjector, then stores the
 * strings object through injectStrings. Because the providers are read on every injectMembers
 * call, each provider's binding decides whether two fragments end up sharing a value.
 */
package com.vellavik.common.auth.registration.first_name;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationFirstNameFragment_MembersInjector implements MembersInjector<RegistrationFirstNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationFirstNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Returns a new injector wrapping the same three providers; nothing is resolved or cached until
   * injectMembers runs.
   */
  public static MembersInjector<RegistrationFirstNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationFirstNameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationFirstNameFragment instance) {
    // The three values are fetched and set in a fixed order: Android injector, then view model
    // factory, then the fragment's own strings field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Assigns the fragment field directly, so strings cannot be private and must stay visible from
   * this package. It can also be called alone to set only that field, and a null argument is
   * stored as is.
   */
  public static void injectStrings(RegistrationFirstNameFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
