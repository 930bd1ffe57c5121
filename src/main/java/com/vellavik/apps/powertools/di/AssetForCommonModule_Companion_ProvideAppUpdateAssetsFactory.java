/*
 * Provides AppUpdateAssets by calling AssetForCommonModule.Companion.provideAppUpdateAssets with
 * no arguments. With no dependencies, one shared factory instance is returned from create(), and
 * each get() calls the module method and rejects a null result.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.common.app_update.AppUpdateAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetForCommonModule_Companion_ProvideAppUpdateAssetsFactory implements Factory<AppUpdateAssets> {
  @Override
  public AppUpdateAssets get() {
    return provideAppUpdateAssets();
  }

  public static AssetForCommonModule_Companion_ProvideAppUpdateAssetsFactory create() {
    // Every call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateAssets provideAppUpdateAssets() {
    return Preconditions.checkNotNull(AssetForCommonModule.Companion.provideAppUpdateAssets(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE lazily, and thread-safely, on first use of this holder.
   */
  private static final class InstanceHolder {
    private static final AssetForCommonModule_Companion_ProvideAppUpdateAssetsFactory INSTANCE = new AssetForCommonModule_Companion_ProvideAppUpdateAssetsFactory();
  }
}
