/*
 * Supplies an OkHttpClient from NetworkModule.Companion.provideWithCacheOkHttpClient, feeding it a
 * TokenAuthenticator, logging interceptor, Cache, AuthInterceptor, VellavikApiInterceptor and
 * ChuckInterceptor. The constructor and create() store six providers. get() resolves them and
 * calls the static method, which throws NullPointerException when the module returns null.
 * Compared with the ForPim factory it takes no Context, and its parameter order starts with the
 * authenticator instead of the logging interceptor.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideWithCacheOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Stores the providers only; the Cache and the other parts are not obtained until get().
   */
  public NetworkModule_Companion_ProvideWithCacheOkHttpClientFactory(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.vellavikApiInterceptorProvider = vellavikApiInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the Cache provider is queried third; an exception
    // from any provider stops the call before the module method runs.
    return provideWithCacheOkHttpClient(tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), cacheProvider.get(), authInterceptorProvider.get(), vellavikApiInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideWithCacheOkHttpClientFactory create(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetworkModule_Companion_ProvideWithCacheOkHttpClientFactory(tokenAuthenticatorProvider, httpLoggingInterceptorProvider, cacheProvider, authInterceptorProvider, vellavikApiInterceptorProvider, chuckInterceptorProvider);
  }

  /**
   * Direct entry for parts that are already built; all parameter types differ, so a reordered call
   * does not type-check instead of mixing up values.
   */
  public static OkHttpClient provideWithCacheOkHttpClient(
      TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor httpLoggingInterceptor,
      Cache cache, AuthInterceptor authInterceptor,
      VellavikApiInterceptor vellavikApiInterceptor, ChuckInterceptor chuckInterceptor) {
    // Enforces the non-null contract of the module method by turning a null client into an
    // immediate NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.Companion.provideWithCacheOkHttpClient(tokenAuthenticator, httpLoggingInterceptor, cache, authInterceptor, vellavikApiInterceptor, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
