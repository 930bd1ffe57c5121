/*
 * Provides AppUpdateAssets by calling the static AssetForCommonModule.provideAppUpdateAssets,
 * which takes no arguments. The factory has no state, so create() returns one shared instance, and
 * get() calls the module method each time and null-checks the result.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.common.app_update.AppUpdateAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetForCommonModule_ProvideAppUpdateAssetsFactory implements Factory<AppUpdateAssets> {
  @Override
  public AppUpdateAssets get() {
    return provideAppUpdateAssets();
  }

  public static AssetForCommonModule_ProvideAppUpdateAssetsFactory create() {
    // Shared instance that is created on the first call through the holder class below.
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateAssets provideAppUpdateAssets() {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(AssetForCommonModule.provideAppUpdateAssets(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AssetForCommonModule_ProvideAppUpdateAssetsFactory INSTANCE = new AssetForCommonModule_ProvideAppUpdateAssetsFactory();
  }
}
