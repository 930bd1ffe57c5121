/*
 * Binds the I/O Scheduler by forwarding to the companion's provideIoScheduler on every get(). The
 * static method adds a non-null check. The factory has no state, so a single lazily created
 * instance serves every create() call.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static SchedulerModule_Companion_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers can also use this method directly, without a factory; it enforces the same non-null
   * rule.
   */
  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNull(SchedulerModule.Companion.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * JVM class initialization runs once, so every create() call gets this single object.
   */
  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideIoSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideIoSchedulerFactory();
  }
}
