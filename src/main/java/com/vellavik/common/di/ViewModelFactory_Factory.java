/*
 * Builds a ViewModelFactory from a map that pairs each BaseViewModel subclass with a provider for
 * it. get() fetches the map and passes it through newInstance to the ViewModelFactory constructor.
 */
package com.vellavik.common.di;

import com.vellavik.common.app.BaseViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  // The map's values are providers, not view models, so fetching the map does not build every
  // registered view model.
  private final Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  // Passes the map exactly as received, so the contents of the map decide which view model classes
  // the factory knows.
  public static ViewModelFactory newInstance(
      Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
