/*
 * Sets the injectable fields of a LoginPasswordFragment from three providers: an Android injector,
 * a ViewModelProvider.Factory and CommonStrings. injectMembers reads one value from each provider
 * and passes it to a static setter. The Android injector and view-model factory setters belong to
 * the base fragment classes' injectors, and the strings setter is defined here. The create method
 * wraps the three providers so a component can hold one reusable injector.
 */
package com.vellavik.common.auth.login.password;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public LoginPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<LoginPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new LoginPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // The Android injector is set before the view-model factory and the strings. The fragment
    // therefore has all three fields only after this method returns, and not partway through it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectStrings(LoginPasswordFragment instance, CommonStrings strings) {
    // Direct field write, so the strings field has to stay accessible from this package. Calling
    // this again replaces the earlier value.
    instance.strings = strings;
  }
}
