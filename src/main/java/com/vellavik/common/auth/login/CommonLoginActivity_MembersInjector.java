/*
 * Injects the four fields a CommonLoginActivity needs. The injector holds one provider per field,
 * and injectMembers fetches a value from each and hands it on: the Android injector and view-model
 * factory go through the activity superclasses' static helpers, and the strings and login
 * completion intent provider go through this class's own static setters.
 */
package com.vellavik.common.auth.login;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonLoginActivity_MembersInjector implements MembersInjector<CommonLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  private final Provider<LoginCompletionIntentProvider> loginCompletionIntentProvider;

  public CommonLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<LoginCompletionIntentProvider> loginCompletionIntentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
    this.loginCompletionIntentProvider = loginCompletionIntentProvider;
  }

  public static MembersInjector<CommonLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<LoginCompletionIntentProvider> loginCompletionIntentProvider) {
    return new CommonLoginActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider, loginCompletionIntentProvider);
  }

  @Override
  public void injectMembers(CommonLoginActivity instance) {
    // Steps run from the outermost base type inward: Android injector first, then the view-model
    // factory, then the activity's own fields. Each get is called once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectLoginCompletionIntentProvider(instance, loginCompletionIntentProvider.get());
  }

  /**
   * Writes straight into the field, so strings must be reachable from this package and must not be
   * private; no null check is made.
   */
  public static void injectStrings(CommonLoginActivity instance, CommonStrings strings) {
    instance.strings = strings;
  }

  /**
   * Same direct assignment for the intent provider; the parameter shares its name with the
   * Provider field, but here it is the resolved value, not the Provider.
   */
  public static void injectLoginCompletionIntentProvider(CommonLoginActivity instance,
      LoginCompletionIntentProvider loginCompletionIntentProvider) {
    instance.loginCompletionIntentProvider = loginCompletionIntentProvider;
  }
}
