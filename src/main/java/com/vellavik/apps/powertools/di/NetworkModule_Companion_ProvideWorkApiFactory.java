/*
 * Supplies the WorkApi that NetworkModule.Companion.provideWorkApi creates from a Retrofit
 * instance. get() resolves the Retrofit provider and delegates to the static provideWorkApi, which
 * throws NullPointerException when the module returns null. The Retrofit, and so the HTTP client
 * behind WorkApi, is whichever binding feeds retrofitProvider.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.network.WorkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideWorkApiFactory implements Factory<WorkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvideWorkApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkApi get() {
    return provideWorkApi(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvideWorkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvideWorkApiFactory(retrofitProvider);
  }

  public static WorkApi provideWorkApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideWorkApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
