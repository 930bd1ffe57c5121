/*
 * Supplies VellavikMyMachinesService from a single OkHttpClient: get() resolves the client
 * provider and forwards the client to MyMachinesModule.Companion.provideVellavikMyMachinesService,
 * failing with a NullPointerException if that method returns null.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.mymachines.VellavikMyMachinesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for VellavikMyMachinesService, built from whichever OkHttpClient binding the graph
 * supplies for this provider.
 */
public final class MyMachinesModule_Companion_ProvideVellavikMyMachinesServiceFactory implements Factory<VellavikMyMachinesService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public MyMachinesModule_Companion_ProvideVellavikMyMachinesServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Resolves the client again on each call and returns whatever the module builds from it; this
   * class does no caching.
   */
  @Override
  public VellavikMyMachinesService get() {
    return provideVellavikMyMachinesService(okHttpClientProvider.get());
  }

  public static MyMachinesModule_Companion_ProvideVellavikMyMachinesServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MyMachinesModule_Companion_ProvideVellavikMyMachinesServiceFactory(okHttpClientProvider);
  }

  /**
   * A caller that already holds a client can call this directly; the null check still applies.
   */
  public static VellavikMyMachinesService provideVellavikMyMachinesService(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(MyMachinesModule.Companion.provideVellavikMyMachinesService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
