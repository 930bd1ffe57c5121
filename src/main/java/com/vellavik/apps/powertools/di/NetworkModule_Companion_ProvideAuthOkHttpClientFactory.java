/*
 * Assembles an OkHttpClient from five parts. get() resolves the token authenticator, logging
 * interceptor, AuthInterceptor, VellavikApiInterceptor and ChuckInterceptor providers in that
 * order and passes them to NetworkModule.Companion.provideAuthOkHttpClient. The module method
 * decides how these parts are attached; this class only fetches them and refuses a null client.
 * Each part comes from its own provider, so replacing one binding changes the client without
 * touching this class.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the OkHttpClient that carries the token authenticator and
 * VellavikApiInterceptor; it shares its type with the basic-auth client, so the graph tells the two
 * apart by qualifier.
 */
public final class NetworkModule_Companion_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Keeps the five providers as given; no part is built here.
   */
  public NetworkModule_Companion_ProvideAuthOkHttpClientFactory(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.vellavikApiInterceptorProvider = vellavikApiInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  /**
   * Every call resolves all five parts again and builds a client from them. If a provider throws,
   * the ones after it in the argument list are not resolved.
   */
  @Override
  public OkHttpClient get() {
    return provideAuthOkHttpClient(tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), vellavikApiInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor, which lets the graph hold a factory before any part
   * exists.
   */
  public static NetworkModule_Companion_ProvideAuthOkHttpClientFactory create(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetworkModule_Companion_ProvideAuthOkHttpClientFactory(tokenAuthenticatorProvider, httpLoggingInterceptorProvider, authInterceptorProvider, vellavikApiInterceptorProvider, chuckInterceptorProvider);
  }

  /**
   * Callable with ready instances. A null client from the module method raises a
   * NullPointerException with the message below and is never returned.
   */
  public static OkHttpClient provideAuthOkHttpClient(TokenAuthenticator tokenAuthenticator,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor,
      VellavikApiInterceptor vellavikApiInterceptor, ChuckInterceptor chuckInterceptor) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideAuthOkHttpClient(tokenAuthenticator, httpLoggingInterceptor, authInterceptor, vellavikApiInterceptor, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
