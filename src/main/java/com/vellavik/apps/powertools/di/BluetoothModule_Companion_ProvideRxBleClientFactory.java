/*
 * Supplies the RxAndroidBle RxBleClient to Dagger. Each get call resolves the Context provider and
 * passes the Context to BluetoothModule.Companion.provideRxBleClient, and this factory caches
 * nothing.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideRxBleClientFactory implements Factory<RxBleClient> {
  private final Provider<Context> contextProvider;

  public BluetoothModule_Companion_ProvideRxBleClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    return provideRxBleClient(contextProvider.get());
  }

  public static BluetoothModule_Companion_ProvideRxBleClientFactory create(
      Provider<Context> contextProvider) {
    return new BluetoothModule_Companion_ProvideRxBleClientFactory(contextProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null client from the module method into a
   * NullPointerException carrying the quoted message.
   */
  public static RxBleClient provideRxBleClient(Context context) {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideRxBleClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
