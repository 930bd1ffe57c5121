/*
 * Wraps a ConnectivityStatusProvider in an RxConnectivityStatusProvider through
 * NetworkModule.Companion.provideRxConnectivityStatusProvider. get() resolves the underlying
 * status provider and passes it to the static method. That method throws NullPointerException when
 * the module returns null. No state is kept between calls, so each get() asks the provider and the
 * module again.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory implements Factory<RxConnectivityStatusProvider> {
  /**
   * Yields the ConnectivityStatusProvider that get() passes on as the status argument.
   */
  private final Provider<ConnectivityStatusProvider> statusProvider;

  public NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory(
      Provider<ConnectivityStatusProvider> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public RxConnectivityStatusProvider get() {
    // The status provider is queried afresh on every call before the module wraps it.
    return provideRxConnectivityStatusProvider(statusProvider.get());
  }

  public static NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory create(
      Provider<ConnectivityStatusProvider> statusProvider) {
    return new NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory(statusProvider);
  }

  public static RxConnectivityStatusProvider provideRxConnectivityStatusProvider(
      ConnectivityStatusProvider status) {
    return Preconditions.checkNotNull(NetworkModule.Companion.provideRxConnectivityStatusProvider(status), "Cannot return null from a non-@Nullable @Provides method");
  }
}
