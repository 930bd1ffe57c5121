/*
 * Provides the conversion Scheduler by delegating to the companion's provideConversionScheduler.
 * get() calls the static method, which rejects a null result. The factory is stateless, so
 * create() returns a single instance that is built lazily.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideConversionSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideConversionScheduler();
  }

  /**
   * Returns the same object on every call; the factory can be shared because it keeps no fields.
   */
  public static SchedulerModule_Companion_ProvideConversionSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideConversionScheduler() {
    // A null from the companion causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(SchedulerModule.Companion.provideConversionScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideConversionSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideConversionSchedulerFactory();
  }
}
