/*
 * Supplies the OkHttp Cache by resolving a Context and passing it to
 * NetworkModule.Companion.provideCache; a null result raises a NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_Companion_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_ProvideCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on each call and returns whatever the module method gives for it; no
   * instance is kept here.
   */
  @Override
  public Cache get() {
    return provideCache(contextProvider.get());
  }

  public static NetworkModule_Companion_ProvideCacheFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Companion_ProvideCacheFactory(contextProvider);
  }

  public static Cache provideCache(Context context) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
