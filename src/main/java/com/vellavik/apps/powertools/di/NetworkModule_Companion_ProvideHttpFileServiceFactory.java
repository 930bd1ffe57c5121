/*
 * Supplies an HttpFileService that NetworkModule.Companion.provideHttpFileService builds from a
 * single OkHttpClient. get() resolves the client provider and hands the client to the static
 * method, which throws NullPointerException if the module returns null. Which OkHttpClient arrives
 * depends on the binding behind okHttpClientProvider, not on this class.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideHttpFileServiceFactory implements Factory<HttpFileService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_Companion_ProvideHttpFileServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HttpFileService get() {
    // The client provider is queried on every call.
    return provideHttpFileService(okHttpClientProvider.get());
  }

  public static NetworkModule_Companion_ProvideHttpFileServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_Companion_ProvideHttpFileServiceFactory(okHttpClientProvider);
  }

  public static HttpFileService provideHttpFileService(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideHttpFileService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
