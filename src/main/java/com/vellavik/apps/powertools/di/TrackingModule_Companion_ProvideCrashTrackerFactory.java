/*
 * Supplies a CrashTracker by calling TrackingModule.Companion.provideCrashTracker on every get,
 * and turns a null result into a NullPointerException.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.tracking.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_Companion_ProvideCrashTrackerFactory implements Factory<CrashTracker> {
  @Override
  public CrashTracker get() {
    return provideCrashTracker();
  }

  public static TrackingModule_Companion_ProvideCrashTrackerFactory create() {
    // The factory has no fields, so every create call returns the same lazily built instance from
    // the nested holder.
    return InstanceHolder.INSTANCE;
  }

  public static CrashTracker provideCrashTracker() {
    return Preconditions.checkNotNull(TrackingModule.Companion.provideCrashTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TrackingModule_Companion_ProvideCrashTrackerFactory INSTANCE = new TrackingModule_Companion_ProvideCrashTrackerFactory();
  }
}
