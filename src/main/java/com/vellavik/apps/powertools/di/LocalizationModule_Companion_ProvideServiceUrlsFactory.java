/*
 * Supplies ServiceUrls with no inputs. create() returns a single shared factory, and each get()
 * calls LocalizationModule.Companion.provideServiceUrls, with a null result rejected.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.localization.ServiceUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizationModule_Companion_ProvideServiceUrlsFactory implements Factory<ServiceUrls> {
  @Override
  public ServiceUrls get() {
    return provideServiceUrls();
  }

  public static LocalizationModule_Companion_ProvideServiceUrlsFactory create() {
    // Every call returns the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static ServiceUrls provideServiceUrls() {
    return Preconditions.checkNotNull(LocalizationModule.Companion.provideServiceUrls(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created lazily, once, when the JVM first initialises this holder.
   */
  private static final class InstanceHolder {
    private static final LocalizationModule_Companion_ProvideServiceUrlsFactory INSTANCE = new LocalizationModule_Companion_ProvideServiceUrlsFactory();
  }
}
