/*
 * Supplies the ConnectivityStatusProvider from a Context: get() resolves the context provider,
 * passes the Context to NetworkModule.Companion.provideConnectivityStatusProvider and rejects a
 * null result with a NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideConnectivityStatusProviderFactory implements Factory<ConnectivityStatusProvider> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_ProvideConnectivityStatusProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Repeats the Context lookup and module call on each invocation, so this class never reuses an
   * earlier result.
   */
  @Override
  public ConnectivityStatusProvider get() {
    return provideConnectivityStatusProvider(contextProvider.get());
  }

  public static NetworkModule_Companion_ProvideConnectivityStatusProviderFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Companion_ProvideConnectivityStatusProviderFactory(contextProvider);
  }

  /**
   * Usable without building a factory when a Context is already at hand; the same null check
   * applies.
   */
  public static ConnectivityStatusProvider provideConnectivityStatusProvider(Context context) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideConnectivityStatusProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
