/*
 * Injects a ViewModelActivity in two steps: first the androidInjector field it inherits, through
 * TiBaseActivity_MembersInjector's static method, then its own viewModelFactory field. Reusing the
 * parent's method sets the inherited field the same way as for a plain TiBaseActivity. That call
 * only compiles because ViewModelActivity is a TiBaseActivity.
 */
package com.vellavik.apps.powertools.app.mvvm;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.common.app.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewModelActivity_MembersInjector<
        VM extends BaseViewModel>
    implements MembersInjector<ViewModelActivity<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel>
      MembersInjector<ViewModelActivity<VM>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelActivity_MembersInjector<VM>(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelActivity<VM> instance) {
    // The inherited field is set first and the factory second; each provider is asked for one
    // value per call.
    TiBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel>
      void injectViewModelFactory(
          ViewModelActivity<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any existing factory; the VM parameter is carried only to match the activity's
    // generic type.
    instance.viewModelFactory = viewModelFactory;
  }
}
