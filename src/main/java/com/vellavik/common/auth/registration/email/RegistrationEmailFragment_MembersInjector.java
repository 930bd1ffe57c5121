/*
 * Fills the injectable fields of a RegistrationEmailFragment for Dagger. injectMembers resolves
 * three providers in order: the Android injector for the DaggerFragment base, the
 * ViewModelProvider.Factory for the CommonViewModelFragment base, and the CommonStrings the
 * fragment keeps itself. Base-class members are set before the fragment's own strings field. The
 * static injectStrings sets only that field when the others are handled elsewhere.
 */
package com.vellavik.common.auth.registration.email;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationEmailFragment_MembersInjector implements MembersInjector<RegistrationEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<RegistrationEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailFragment instance) {
    // Providers are read at injection time, not at construction, so one injector can fill several
    // fragment instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectStrings(RegistrationEmailFragment instance, CommonStrings strings) {
    // Assigning the field directly requires it to stay visible from this class.
    instance.strings = strings;
  }
}
