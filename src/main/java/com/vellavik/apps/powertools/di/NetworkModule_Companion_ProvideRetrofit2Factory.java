/*
 * Supplies a Retrofit instance by passing one OkHttpClient to
 * NetworkModule.Companion.provideRetrofit2. get() resolves the client provider on each call, and
 * the static provideRetrofit2 throws NullPointerException when the module yields null. It
 * parallels the provideRetrofit factory; which of the two Retrofit bindings a consumer receives is
 * decided outside this class.
 */
package com.vellavik.apps.powertools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideRetrofit2Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_Companion_ProvideRetrofit2Factory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit2(okHttpClientProvider.get());
  }

  public static NetworkModule_Companion_ProvideRetrofit2Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_Companion_ProvideRetrofit2Factory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit2(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideRetrofit2(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
