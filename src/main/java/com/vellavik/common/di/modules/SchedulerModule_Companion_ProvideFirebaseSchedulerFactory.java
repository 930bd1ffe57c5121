/*
 * Exposes the Firebase Scheduler as a binding by calling
 * SchedulerModule.Companion.provideFirebaseScheduler. Each get() calls the companion again, with
 * no caching in this class. create() hands out one shared factory.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideFirebaseSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideFirebaseScheduler();
  }

  public static SchedulerModule_Companion_ProvideFirebaseSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideFirebaseScheduler() {
    // checkNotNull returns the scheduler as given, or throws NullPointerException if the companion
    // returns null.
    return Preconditions.checkNotNull(SchedulerModule.Companion.provideFirebaseScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested class is first loaded when create() reads INSTANCE, which makes creation lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideFirebaseSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideFirebaseSchedulerFactory();
  }
}
