/*
 * Fills the injectable fields of CommonForgotPasswordActivity from four providers. The base
 * classes' members are set first, then the two fields this activity declares. Each injectMembers
 * call asks every provider for a value, so providers that are not scoped give each activity fresh
 * objects.
 */
package com.vellavik.common.auth.forgot;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonForgotPasswordActivity_MembersInjector implements MembersInjector<CommonForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  private final Provider<ResetPasswordCompletionIntentProvider> completionIntentProvider;

  public CommonForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<ResetPasswordCompletionIntentProvider> completionIntentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
    this.completionIntentProvider = completionIntentProvider;
  }

  public static MembersInjector<CommonForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<ResetPasswordCompletionIntentProvider> completionIntentProvider) {
    return new CommonForgotPasswordActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider, completionIntentProvider);
  }

  /**
   * Order: the android injector first, then the view model factory, then strings and the
   * completion intent provider.
   */
  @Override
  public void injectMembers(CommonForgotPasswordActivity instance) {
    // Uses the static setters of the parent classes, so those parent fields are set exactly as for
    // any other subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectCompletionIntentProvider(instance, completionIntentProvider.get());
  }

  /**
   * Writes the field directly, so the activity's strings field must not be private.
   */
  public static void injectStrings(CommonForgotPasswordActivity instance, CommonStrings strings) {
    instance.strings = strings;
  }

  /**
   * Same direct write as injectStrings, so completionIntentProvider on the activity must also not
   * be private.
   */
  public static void injectCompletionIntentProvider(
      CommonForgotPasswordActivity instance,
      ResetPasswordCompletionIntentProvider completionIntentProvider) {
    instance.completionIntentProvider = completionIntentProvider;
  }
}
