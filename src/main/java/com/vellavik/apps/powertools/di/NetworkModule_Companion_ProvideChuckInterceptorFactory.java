/*
 * Supplies the ChuckInterceptor by resolving a Context and handing it to
 * NetworkModule.Companion.provideChuckInterceptor, which must return a non-null interceptor.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideChuckInterceptorFactory implements Factory<ChuckInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_ProvideChuckInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every get() does a new Context lookup and module call; this class does not cache the
   * interceptor.
   */
  @Override
  public ChuckInterceptor get() {
    return provideChuckInterceptor(contextProvider.get());
  }

  public static NetworkModule_Companion_ProvideChuckInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Companion_ProvideChuckInterceptorFactory(contextProvider);
  }

  /**
   * Direct path for a caller that already holds a Context; a null result becomes a
   * NullPointerException with the message below.
   */
  public static ChuckInterceptor provideChuckInterceptor(Context context) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideChuckInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
