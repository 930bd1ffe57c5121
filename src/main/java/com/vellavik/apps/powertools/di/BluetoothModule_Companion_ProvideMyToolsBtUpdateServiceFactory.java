/*
 * Supplies a MyToolsBtUpdateService to Dagger from a Context, an AuthStateService and a
 * MyToolsBtDataUpdater, the type that BluetoothModule_Companion_ProvideMyToolsBtDataUpdaterFactory
 * produces. The providers are stored on construction and resolved only when get runs. Each get
 * call then calls BluetoothModule.Companion.provideMyToolsBtUpdateService through the
 * null-checking static method.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater;
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideMyToolsBtUpdateServiceFactory implements Factory<MyToolsBtUpdateService> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  /**
   * Holds a MyToolsBtDataUpdater under the name foregroundUpdater, and that name is kept all the
   * way into the module call.
   */
  private final Provider<MyToolsBtDataUpdater> foregroundUpdaterProvider;

  public BluetoothModule_Companion_ProvideMyToolsBtUpdateServiceFactory(
      Provider<Context> contextProvider, Provider<AuthStateService> authStateServiceProvider,
      Provider<MyToolsBtDataUpdater> foregroundUpdaterProvider) {
    this.contextProvider = contextProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.foregroundUpdaterProvider = foregroundUpdaterProvider;
  }

  @Override
  public MyToolsBtUpdateService get() {
    // The three providers are read in argument order, once per get call, with no caching in this
    // factory.
    return provideMyToolsBtUpdateService(contextProvider.get(), authStateServiceProvider.get(), foregroundUpdaterProvider.get());
  }

  public static BluetoothModule_Companion_ProvideMyToolsBtUpdateServiceFactory create(
      Provider<Context> contextProvider, Provider<AuthStateService> authStateServiceProvider,
      Provider<MyToolsBtDataUpdater> foregroundUpdaterProvider) {
    return new BluetoothModule_Companion_ProvideMyToolsBtUpdateServiceFactory(contextProvider, authStateServiceProvider, foregroundUpdaterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * method returns null, so callers never see a null service.
   */
  public static MyToolsBtUpdateService provideMyToolsBtUpdateService(Context context,
      AuthStateService authStateService, MyToolsBtDataUpdater foregroundUpdater) {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideMyToolsBtUpdateService(context, authStateService, foregroundUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
