/*
 * Supplies an OkHttpClient by resolving seven parts (logging interceptor, Cache, Context,
 * TokenAuthenticator, AuthInterceptor, VellavikApiInterceptor, ChuckInterceptor) and passing them
 * to NetworkModule.Companion.provideForPimOkHttpClient. The constructor and create() only store
 * the providers. Nothing is resolved until get() runs, which pulls one value from each provider
 * and calls the static method. That static method rejects a null result, and how the parts are
 * combined into a client is decided in the module, not here.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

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

/**
 * Keeps no client between calls, so every get() builds through the module method again; reuse of
 * one client depends on whoever wraps this factory.
 */
public final class NetworkModule_Companion_ProvideForPimOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Only stores the providers and calls none of them, so setup costs are deferred to get().
   */
  public NetworkModule_Companion_ProvideForPimOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.vellavikApiInterceptorProvider = vellavikApiInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so providers are asked in parameter order; if
    // one throws, the later ones are never asked.
    return provideForPimOkHttpClient(httpLoggingInterceptorProvider.get(), cacheProvider.get(), contextProvider.get(), tokenAuthenticatorProvider.get(), authInterceptorProvider.get(), vellavikApiInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideForPimOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetworkModule_Companion_ProvideForPimOkHttpClientFactory(httpLoggingInterceptorProvider, cacheProvider, contextProvider, tokenAuthenticatorProvider, authInterceptorProvider, vellavikApiInterceptorProvider, chuckInterceptorProvider);
  }

  /**
   * Lets callers that already hold the seven values build the client without providers, under the
   * same null check as get().
   */
  public static OkHttpClient provideForPimOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, Context context,
      TokenAuthenticator tokenAuthenticator, AuthInterceptor authInterceptor,
      VellavikApiInterceptor vellavikApiInterceptor, ChuckInterceptor chuckInterceptor) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null client never reaches an injection site.
    return Preconditions.checkNotNull(NetworkModule.Companion.provideForPimOkHttpClient(httpLoggingInterceptor, cache, context, tokenAuthenticator, authInterceptor, vellavikApiInterceptor, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
