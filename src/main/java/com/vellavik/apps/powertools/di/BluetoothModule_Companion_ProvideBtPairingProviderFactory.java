/*
 * Creates BtPairingProvider from an Android Context through
 * BluetoothModule.Companion.provideBtPairingProvider, resolving the Context only when get runs.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.bluetooth.BtPairingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideBtPairingProviderFactory implements Factory<BtPairingProvider> {
  private final Provider<Context> contextProvider;

  public BluetoothModule_Companion_ProvideBtPairingProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BtPairingProvider get() {
    // No instance is kept, so each call goes back to the module method.
    return provideBtPairingProvider(contextProvider.get());
  }

  public static BluetoothModule_Companion_ProvideBtPairingProviderFactory create(
      Provider<Context> contextProvider) {
    return new BluetoothModule_Companion_ProvideBtPairingProviderFactory(contextProvider);
  }

  public static BtPairingProvider provideBtPairingProvider(Context context) {
    // checkNotNull converts a null from the module method into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideBtPairingProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
