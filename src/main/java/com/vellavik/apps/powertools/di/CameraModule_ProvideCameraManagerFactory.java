/*
 * Supplies a CameraManager to Dagger. Each get call resolves the Context and calls
 * CameraModule.provideCameraManager, a static method on CameraModule itself rather than on a
 * companion object.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.scanner.barcode.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final Provider<Context> contextProvider;

  public CameraModule_ProvideCameraManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    return provideCameraManager(contextProvider.get());
  }

  public static CameraModule_ProvideCameraManagerFactory create(
      Provider<Context> contextProvider) {
    return new CameraModule_ProvideCameraManagerFactory(contextProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the quoted message, so get never yields null.
   */
  public static CameraManager provideCameraManager(Context context) {
    return Preconditions.checkNotNull(CameraModule.provideCameraManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
