/*
 * Supplies the Retrofit that NetworkModule.Companion.provideRetrofit builds from an injected
 * OkHttpClient. get() resolves the client and delegates to the static provideRetrofit, which
 * throws NullPointerException if the module returns null. The client used is whichever binding
 * fills okHttpClientProvider.
 */
package com.vellavik.apps.powertools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_Companion_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // A null from the module fails here, when the object is created, instead of later at the first
    // request.
    return Preconditions.checkNotNull(NetworkModule.Companion.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
