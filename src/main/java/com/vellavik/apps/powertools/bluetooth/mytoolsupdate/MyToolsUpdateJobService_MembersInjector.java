/*
 * Fills the fields of a MyToolsUpdateJobService. injectMembers passes a DispatchingAndroidInjector
 * to DaggerJobService_MembersInjector for the base job service's field, then sets the service's
 * updater and myToolsUpdateService from their providers. create bundles the three providers, and
 * the static inject methods set one field each.
 */
package com.vellavik.apps.powertools.bluetooth.mytoolsupdate;

import com.vellavik.apps.powertools.DaggerJobService_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyToolsUpdateJobService_MembersInjector implements MembersInjector<MyToolsUpdateJobService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyToolsBtDataUpdater> updaterProvider;

  private final Provider<MyToolsBtUpdateService> myToolsUpdateServiceProvider;

  public MyToolsUpdateJobService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsBtDataUpdater> updaterProvider,
      Provider<MyToolsBtUpdateService> myToolsUpdateServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.updaterProvider = updaterProvider;
    this.myToolsUpdateServiceProvider = myToolsUpdateServiceProvider;
  }

  public static MembersInjector<MyToolsUpdateJobService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsBtDataUpdater> updaterProvider,
      Provider<MyToolsBtUpdateService> myToolsUpdateServiceProvider) {
    return new MyToolsUpdateJobService_MembersInjector(androidInjectorProvider, updaterProvider, myToolsUpdateServiceProvider);
  }

  @Override
  public void injectMembers(MyToolsUpdateJobService instance) {
    // The base field is set before the subclass fields, and each of the three providers is queried
    // once per call.
    DaggerJobService_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUpdater(instance, updaterProvider.get());
    injectMyToolsUpdateService(instance, myToolsUpdateServiceProvider.get());
  }

  public static void injectUpdater(MyToolsUpdateJobService instance,
      MyToolsBtDataUpdater updater) {
    // Assigns the field directly, so updater cannot be private, and a null argument is kept as
    // given.
    instance.updater = updater;
  }

  public static void injectMyToolsUpdateService(MyToolsUpdateJobService instance,
      MyToolsBtUpdateService myToolsUpdateService) {
    // This mirrors the intent-service injector, which injects the same MyToolsBtUpdateService
    // type.
    instance.myToolsUpdateService = myToolsUpdateService;
  }
}
