/*
 * Supplies an OkHttpClient from NetworkModule.Companion.provideWorkAuthOkHttpClient, which
 * receives the App object along with a TokenAuthenticator, logging interceptor, AuthInterceptor,
 * VellavikApiInterceptor and ChuckInterceptor. Its providers are stored at construction and
 * resolved only inside get(). get() hands the six values to the static method, which throws
 * NullPointerException if the module returns null. Unlike the cached-client factory it receives no
 * Cache, and App takes the first parameter slot.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor;
import com.vellavik.apps.powertools.App;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideWorkAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Yields the App instance; the module method receives the App type itself rather than a plain
   * Context.
   */
  private final Provider<App> appProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Only stores the providers; resolving them waits until get() is called.
   */
  public NetworkModule_Companion_ProvideWorkAuthOkHttpClientFactory(Provider<App> appProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.appProvider = appProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.vellavikApiInterceptorProvider = vellavikApiInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call queries all six providers in order, starting with App, and reuses nothing from an
    // earlier call.
    return provideWorkAuthOkHttpClient(appProvider.get(), tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), vellavikApiInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideWorkAuthOkHttpClientFactory create(
      Provider<App> appProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetworkModule_Companion_ProvideWorkAuthOkHttpClientFactory(appProvider, tokenAuthenticatorProvider, httpLoggingInterceptorProvider, authInterceptorProvider, vellavikApiInterceptorProvider, chuckInterceptorProvider);
  }

  /**
   * Static form for callers that already hold the six values, under the same null check as get().
   */
  public static OkHttpClient provideWorkAuthOkHttpClient(App app,
      TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor httpLoggingInterceptor,
      AuthInterceptor authInterceptor, VellavikApiInterceptor vellavikApiInterceptor,
      ChuckInterceptor chuckInterceptor) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned as a client.
    return Preconditions.checkNotNull(NetworkModule.Companion.provideWorkAuthOkHttpClient(app, tokenAuthenticator, httpLoggingInterceptor, authInterceptor, vellavikApiInterceptor, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
