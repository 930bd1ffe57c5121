/*
 * Fills the injectable fields of ForgotPasswordEmailFragment from three providers. injectMembers
 * sets the members of the DaggerFragment and CommonViewModelFragment parents first, then this
 * fragment's strings field. Each call resolves every provider again, so separate fragments get
 * whatever the providers return at that time.
 */
package com.vellavik.common.auth.forgot.email;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordEmailFragment_MembersInjector implements MembersInjector<ForgotPasswordEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public ForgotPasswordEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<ForgotPasswordEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new ForgotPasswordEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  /**
   * Parent setters run before this class's own field, matching the class hierarchy from base to
   * subclass.
   */
  @Override
  public void injectMembers(ForgotPasswordEmailFragment instance) {
    // Sets the android injector that the fragment uses to inject its own children.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Sets the factory the fragment uses to obtain its view model.
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's strings field must be visible within this
   * package.
   */
  public static void injectStrings(ForgotPasswordEmailFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
