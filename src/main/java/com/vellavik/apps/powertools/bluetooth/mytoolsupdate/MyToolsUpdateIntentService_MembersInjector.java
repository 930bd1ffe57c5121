/*
 * Injects the fields of a MyToolsUpdateIntentService. injectMembers sets the
 * DispatchingAndroidInjector through DaggerJobIntentService_MembersInjector, which handles the
 * base-class field, and then stores a MyToolsBtDataUpdater and a MyToolsBtUpdateService on the
 * service. The static inject methods each set one field, and create wraps the three providers into
 * an injector.
 */
package com.vellavik.apps.powertools.bluetooth.mytoolsupdate;

import com.vellavik.apps.powertools.DaggerJobIntentService_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyToolsUpdateIntentService_MembersInjector implements MembersInjector<MyToolsUpdateIntentService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyToolsBtDataUpdater> updaterProvider;

  private final Provider<MyToolsBtUpdateService> myToolsUpdateServiceProvider;

  public MyToolsUpdateIntentService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsBtDataUpdater> updaterProvider,
      Provider<MyToolsBtUpdateService> myToolsUpdateServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.updaterProvider = updaterProvider;
    this.myToolsUpdateServiceProvider = myToolsUpdateServiceProvider;
  }

  public static MembersInjector<MyToolsUpdateIntentService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToolsBtDataUpdater> updaterProvider,
      Provider<MyToolsBtUpdateService> myToolsUpdateServiceProvider) {
    return new MyToolsUpdateIntentService_MembersInjector(androidInjectorProvider, updaterProvider, myToolsUpdateServiceProvider);
  }

  @Override
  public void injectMembers(MyToolsUpdateIntentService instance) {
    // The base-class field goes in first, then the two subclass fields in declaration order. Each
    // provider is read once per injectMembers call.
    DaggerJobIntentService_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUpdater(instance, updaterProvider.get());
    injectMyToolsUpdateService(instance, myToolsUpdateServiceProvider.get());
  }

  public static void injectUpdater(MyToolsUpdateIntentService instance,
      MyToolsBtDataUpdater updater) {
    // This is a direct field write, so updater must be visible to this package, and a null is
    // stored unchanged.
    instance.updater = updater;
  }

  public static void injectMyToolsUpdateService(MyToolsUpdateIntentService instance,
      MyToolsBtUpdateService myToolsUpdateService) {
    // The same MyToolsBtUpdateService type is also injected into MyToolsUpdateJobService by its
    // own injector, through an identical direct write.
    instance.myToolsUpdateService = myToolsUpdateService;
  }
}
