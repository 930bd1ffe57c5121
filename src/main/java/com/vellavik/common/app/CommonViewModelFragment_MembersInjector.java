/*
 * Gives a CommonViewModelFragment its Android injector and its ViewModelProvider.Factory, each
 * from a Provider held in a final field. The injector is generic in the view model type VM, bound
 * to BaseViewModel. VM only types the signatures, so the same body works for every VM. Each
 * injectMembers call first sets the Android injector through DaggerFragment's injector, then the
 * factory through the static setter declared here.
 */
package com.vellavik.common.app;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * VM is carried through the fragment type only; the injected values are the same for any VM.
 */
public final class CommonViewModelFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<CommonViewModelFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the value for the fragment's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores both providers without calling them.
   */
  public CommonViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<CommonViewModelFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonViewModelFragment_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModelFragment<VM> instance) {
    // The DaggerFragment field is set before the factory. A failing dispatcher provider leaves
    // viewModelFactory unset by this call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the factory directly, null included, and replaces any earlier value.
   */
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      CommonViewModelFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
