/*
 * Supplies a ResourcesChangeObserver by calling
 * AppModule.Companion.provideResourcesChangeObserver, which takes no arguments. Because there are
 * no dependencies, create() hands out one shared factory instance, and each get() calls the module
 * method again and null-checks its result.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.common.util.resource.ResourcesChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideResourcesChangeObserverFactory implements Factory<ResourcesChangeObserver> {
  @Override
  public ResourcesChangeObserver get() {
    return provideResourcesChangeObserver();
  }

  public static AppModule_Companion_ProvideResourcesChangeObserverFactory create() {
    // Returns the same instance on every call; the factory has no fields, so sharing it is
    // harmless.
    return InstanceHolder.INSTANCE;
  }

  public static ResourcesChangeObserver provideResourcesChangeObserver() {
    return Preconditions.checkNotNull(AppModule.Companion.provideResourcesChangeObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily and thread-safely on the first access from
   * create().
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideResourcesChangeObserverFactory INSTANCE = new AppModule_Companion_ProvideResourcesChangeObserverFactory();
  }
}
