/*
 * Provides a ScanResultHandler by calling the static ScannerModule.provideScanResultHandler each
 * time get() runs. One stateless factory instance is reused.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.powertools.scanner.barcode.ScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerModule_ProvideScanResultHandlerFactory implements Factory<ScanResultHandler> {
  @Override
  public ScanResultHandler get() {
    return provideScanResultHandler();
  }

  public static ScannerModule_ProvideScanResultHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanResultHandler provideScanResultHandler() {
    // The null check fails at the point of provision if the module returns null.
    return Preconditions.checkNotNull(ScannerModule.provideScanResultHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ScannerModule_ProvideScanResultHandlerFactory INSTANCE = new ScannerModule_ProvideScanResultHandlerFactory();
  }
}
