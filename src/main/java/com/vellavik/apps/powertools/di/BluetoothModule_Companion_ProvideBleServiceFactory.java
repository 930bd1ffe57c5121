/*
 * Builds BleService from a BtStateChecker, an RxBleClient and a BtPairingProvider by passing them
 * to BluetoothModule.Companion.provideBleService. The constructor and create only store the three
 * providers; get resolves them in that order on every call, and the static method rejects a null
 * result with NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.BtPairingProvider;
import com.vellavik.apps.powertools.bluetooth.BtStateChecker;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideBleServiceFactory implements Factory<BleService> {
  private final Provider<BtStateChecker> btStateCheckerProvider;

  private final Provider<RxBleClient> bleClientProvider;

  private final Provider<BtPairingProvider> pairingProvider;

  public BluetoothModule_Companion_ProvideBleServiceFactory(
      Provider<BtStateChecker> btStateCheckerProvider, Provider<RxBleClient> bleClientProvider,
      Provider<BtPairingProvider> pairingProvider) {
    this.btStateCheckerProvider = btStateCheckerProvider;
    this.bleClientProvider = bleClientProvider;
    this.pairingProvider = pairingProvider;
  }

  @Override
  public BleService get() {
    // Arguments are evaluated left to right, so the state checker is requested first and the
    // pairing provider last; an exception from an earlier provider means the later ones are never
    // called.
    return provideBleService(btStateCheckerProvider.get(), bleClientProvider.get(), pairingProvider.get());
  }

  public static BluetoothModule_Companion_ProvideBleServiceFactory create(
      Provider<BtStateChecker> btStateCheckerProvider, Provider<RxBleClient> bleClientProvider,
      Provider<BtPairingProvider> pairingProvider) {
    return new BluetoothModule_Companion_ProvideBleServiceFactory(btStateCheckerProvider, bleClientProvider, pairingProvider);
  }

  public static BleService provideBleService(BtStateChecker btStateChecker, RxBleClient bleClient,
      BtPairingProvider pairingProvider) {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideBleService(btStateChecker, bleClient, pairingProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
