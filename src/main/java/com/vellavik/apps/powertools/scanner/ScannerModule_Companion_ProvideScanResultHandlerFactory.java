/*
 * Hands Dagger a ScanResultHandler from the static provideScanResultHandler on
 * ScannerModule.Companion. The factory keeps no state, so one shared instance is enough.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.powertools.scanner.barcode.ScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerModule_Companion_ProvideScanResultHandlerFactory implements Factory<ScanResultHandler> {
  @Override
  public ScanResultHandler get() {
    return provideScanResultHandler();
  }

  /**
   * The holder class creates the single instance lazily, on the first create() call, and JVM class
   * loading makes that creation thread-safe.
   */
  public static ScannerModule_Companion_ProvideScanResultHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanResultHandler provideScanResultHandler() {
    // A null result throws NullPointerException with this message instead of passing null into the
    // graph.
    return Preconditions.checkNotNull(ScannerModule.Companion.provideScanResultHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ScannerModule_Companion_ProvideScanResultHandlerFactory INSTANCE = new ScannerModule_Companion_ProvideScanResultHandlerFactory();
  }
}
