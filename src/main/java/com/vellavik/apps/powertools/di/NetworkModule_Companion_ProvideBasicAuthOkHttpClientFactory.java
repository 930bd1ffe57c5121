/*
 * Assembles the second OkHttpClient. get() resolves the token authenticator, logging interceptor,
 * AuthInterceptor, AuthPreferences and ChuckInterceptor providers in that order and passes them to
 * NetworkModule.Companion.provideBasicAuthOkHttpClient, which returns the client this factory
 * hands out. The fourth argument is where it departs from the auth client factory; the other four
 * come from providers of the same types. A null client from the module method is rejected with a
 * NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the second OkHttpClient; it differs from the auth client by taking
 * AuthPreferences in place of VellavikApiInterceptor.
 */
public final class NetworkModule_Companion_ProvideBasicAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Provider for the preferences object passed fourth; like the others, it is resolved on each
   * get() call.
   */
  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public NetworkModule_Companion_ProvideBasicAuthOkHttpClientFactory(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  /**
   * Resolves all five providers left to right on each call and builds a new client each time; this
   * class does not cache it.
   */
  @Override
  public OkHttpClient get() {
    return provideBasicAuthOkHttpClient(tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), authPreferencesProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideBasicAuthOkHttpClientFactory create(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetworkModule_Companion_ProvideBasicAuthOkHttpClientFactory(tokenAuthenticatorProvider, httpLoggingInterceptorProvider, authInterceptorProvider, authPreferencesProvider, chuckInterceptorProvider);
  }

  /**
   * Lets callers pass ready instances and bypass the providers; the non-null check on the result
   * still runs.
   */
  public static OkHttpClient provideBasicAuthOkHttpClient(TokenAuthenticator tokenAuthenticator,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor,
      AuthPreferences authPreferences, ChuckInterceptor chuckInterceptor) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideBasicAuthOkHttpClient(tokenAuthenticator, httpLoggingInterceptor, authInterceptor, authPreferences, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
