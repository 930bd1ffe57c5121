/*
 * Supplies an OkHttpClient from NetworkModule.Companion.provideForTokenAuthOkHttpClient, which
 * takes only a logging interceptor, a ChuckInterceptor and an AuthLogoutInterceptor. Unlike the
 * other client factories in this package, it is given no TokenAuthenticator, AuthInterceptor or
 * VellavikApiInterceptor. get() resolves the three providers and passes their values to the static
 * method, which throws NullPointerException if the module returns null.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthLogoutInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideForTokenAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider;

  /**
   * Keeps the three providers unresolved until get() is called.
   */
  public NetworkModule_Companion_ProvideForTokenAuthOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.authLogoutInterceptorProvider = authLogoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Queries the providers on every call, in the order logging, Chuck, then logout interceptor;
    // no instance is kept between calls.
    return provideForTokenAuthOkHttpClient(httpLoggingInterceptorProvider.get(), chuckInterceptorProvider.get(), authLogoutInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideForTokenAuthOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider) {
    return new NetworkModule_Companion_ProvideForTokenAuthOkHttpClientFactory(httpLoggingInterceptorProvider, chuckInterceptorProvider, authLogoutInterceptorProvider);
  }

  public static OkHttpClient provideForTokenAuthOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckInterceptor chuckInterceptor,
      AuthLogoutInterceptor authLogoutInterceptor) {
    // Usable directly with ready-made values and enforces the same null check as get().
    return Preconditions.checkNotNull(NetworkModule.Companion.provideForTokenAuthOkHttpClient(httpLoggingInterceptor, chuckInterceptor, authLogoutInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
