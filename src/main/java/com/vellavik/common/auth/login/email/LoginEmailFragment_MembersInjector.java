/*
 * Fills the injectable fields of a LoginEmailFragment from three providers: the Android injector,
 * the view-model factory and the shared string resources. On each call, injectMembers asks every
 * provider for a value and passes it to the matching static setter. Two of those setters come from
 * the fragment's base classes, and injectStrings writes the fragment's own field. The static
 * create method gives a component one place to build the injector, and injectStrings can also set
 * that single field on its own.
 */
package com.vellavik.common.auth.login.email;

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
public final class LoginEmailFragment_MembersInjector implements MembersInjector<LoginEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public LoginEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<LoginEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new LoginEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(LoginEmailFragment instance) {
    // Base-class fields go in first, then the fragment's own field. Because each provider is read
    // on every call, each fragment gets whatever instance its provider's scoping hands out.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectStrings(LoginEmailFragment instance, CommonStrings strings) {
    // This assigns the field directly, so strings must not be private in LoginEmailFragment. A
    // null argument is stored as given.
    instance.strings = strings;
  }
}
