/*
 * Supplies the computation Scheduler to the graph by calling
 * SchedulerModule.Companion.provideComputationScheduler. Both get() and the static method go
 * through the same null check. The factory holds no state, so create() always returns one shared
 * instance.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static SchedulerModule_Companion_ProvideComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    // If the companion method returns null, checkNotNull throws NullPointerException with this
    // message; otherwise the scheduler passes through unchanged.
    return Preconditions.checkNotNull(SchedulerModule.Companion.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() reads it, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideComputationSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideComputationSchedulerFactory();
  }
}
