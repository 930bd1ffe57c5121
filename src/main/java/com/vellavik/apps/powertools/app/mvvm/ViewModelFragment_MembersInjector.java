/*
 * Injects a ViewModelFragment in two steps: first the androidInjector field it inherits, through
 * TiBaseFragment_MembersInjector's static method, then its own viewModelFactory field. The call to
 * the parent's method only compiles because ViewModelFragment is a TiBaseFragment, so changing
 * that class's parent would break this injector.
 */
package com.vellavik.apps.powertools.app.mvvm;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.common.app.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<ViewModelFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<ViewModelFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create only forwards both providers to the constructor, letting VM be inferred at the call
    // site.
    return new ViewModelFragment_MembersInjector<VM>(androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<VM> instance) {
    // Both providers are queried on every call, inherited field first, so a fragment injected
    // twice gets both fields replaced.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      ViewModelFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
