/*
 * Supplies an OkHttpClient through NetworkModule.Companion.providePlainOkHttpClient from three
 * injected parts. The constructor stores the providers, and get() resolves them and calls the
 * static method. That method throws NullPointerException if the module returns null. Code holding
 * the three values can call providePlainOkHttpClient directly, without going through the
 * providers.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.common.util.network.TokenAuthenticator;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient from providePlainOkHttpClient using only the authenticator, logging and
 * Chuck interceptors; there is no Cache, AuthInterceptor or VellavikApiInterceptor.
 */
public final class NetworkModule_Companion_ProvidePlainOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public NetworkModule_Companion_ProvidePlainOkHttpClientFactory(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order here is token authenticator, logging, then Chuck, unlike other client
    // factories in this package; because all three types differ, a reordered call does not
    // type-check rather than swapping values silently.
    return providePlainOkHttpClient(tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvidePlainOkHttpClientFactory create(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetworkModule_Companion_ProvidePlainOkHttpClientFactory(tokenAuthenticatorProvider, httpLoggingInterceptorProvider, chuckInterceptorProvider);
  }

  public static OkHttpClient providePlainOkHttpClient(
      TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckInterceptor chuckInterceptor) {
    // The message states the module contract: a @Provides method without @Nullable must not return
    // null.
    return Preconditions.checkNotNull(NetworkModule.Companion.providePlainOkHttpClient(tokenAuthenticator, httpLoggingInterceptor, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
