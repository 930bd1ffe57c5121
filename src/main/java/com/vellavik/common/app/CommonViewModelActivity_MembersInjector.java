/*
 * Gives a CommonViewModelActivity its Android injector and its ViewModelProvider.Factory, each
 * taken from its own Provider. The injector is generic in the view model type VM. VM appears only
 * in the signatures, so one injector body serves every VM bound to BaseViewModel. Each
 * injectMembers call sets the Android injector through DaggerAppCompatActivity's injector first,
 * then passes the factory to the static setter here.
 */
package com.vellavik.common.app;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * VM carries the activity's type argument through create, injectMembers and the setter; it does
 * not change what gets injected.
 */
public final class CommonViewModelActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<CommonViewModelActivity<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that is stored in the activity's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The caller picks VM; the result is typed for CommonViewModelActivity of that VM and holds the
   * two providers as given.
   */
  public static <VM extends BaseViewModel> MembersInjector<CommonViewModelActivity<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonViewModelActivity_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModelActivity<VM> instance) {
    // The base activity's Android injector is set before the view model factory. If the dispatcher
    // provider throws, viewModelFactory is not set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory with no check, so null is stored as given.
   */
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      CommonViewModelActivity<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
