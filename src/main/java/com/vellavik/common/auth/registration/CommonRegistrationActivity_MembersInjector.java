/*
 * Injects a CommonRegistrationActivity with three values taken from providers: a
 * DispatchingAndroidInjector for its child fragments, a ViewModelProvider.Factory and
 * CommonStrings. injectMembers reads each provider once per call and hands the value to a static
 * setter. The first two setters belong to the base activity classes, and injectStrings is declared
 * here for the activity's own field. The create method groups the providers into one injector
 * object that the component can reuse for every activity instance.
 */
package com.vellavik.common.auth.registration;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRegistrationActivity_MembersInjector implements MembersInjector<CommonRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public CommonRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<CommonRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new CommonRegistrationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(CommonRegistrationActivity instance) {
    // The Android injector stored here is the dispatcher that later serves the registration
    // fragments bound by the sibling modules. It is set first, together with the base-class
    // view-model factory, and the activity's own strings field comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectStrings(CommonRegistrationActivity instance, CommonStrings strings) {
    // This is a plain assignment to a field that must be at least package-visible. Whatever the
    // caller passes, null included, is stored without a check.
    instance.strings = strings;
  }
}
