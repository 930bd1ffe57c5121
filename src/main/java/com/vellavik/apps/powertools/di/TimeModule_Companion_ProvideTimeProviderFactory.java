/*
 * Provides a CurrentTimeProvider from TimeModule's companion object. With no dependencies the
 * factory holds no state, so one shared instance serves all callers.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_Companion_ProvideTimeProviderFactory implements Factory<CurrentTimeProvider> {
  @Override
  public CurrentTimeProvider get() {
    return provideTimeProvider();
  }

  public static TimeModule_Companion_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTimeProvider provideTimeProvider() {
    return Preconditions.checkNotNull(TimeModule.Companion.provideTimeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the shared instance until create first touches it, and
     * relies on class initialization for thread safety.
     */
    private static final TimeModule_Companion_ProvideTimeProviderFactory INSTANCE = new TimeModule_Companion_ProvideTimeProviderFactory();
  }
}
