/*
 * Follows the same shape as the companion-based time factory, but delegates to the static
 * TimeModule.provideTimeProvider. A null result is rejected with a NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeProviderFactory implements Factory<CurrentTimeProvider> {
  @Override
  public CurrentTimeProvider get() {
    return provideTimeProvider();
  }

  public static TimeModule_ProvideTimeProviderFactory create() {
    // Returns one shared, stateless factory instead of allocating a new one on each request.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTimeProvider provideTimeProvider() {
    return Preconditions.checkNotNull(TimeModule.provideTimeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TimeModule_ProvideTimeProviderFactory INSTANCE = new TimeModule_ProvideTimeProviderFactory();
  }
}
