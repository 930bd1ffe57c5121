/*
 * Supplies a BehaviorSubject<ToolState> from ToolDetailHolderModule's static
 * provideToolStateSubject, null-checked on every get().
 */
package com.vellavik.apps.powertools.toolsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class ToolDetailHolderModule_ProvideToolStateSubjectFactory implements Factory<BehaviorSubject<ToolState>> {
  @Override
  public BehaviorSubject<ToolState> get() {
    return provideToolStateSubject();
  }

  public static ToolDetailHolderModule_ProvideToolStateSubjectFactory create() {
    // The factory is stateless, so create() always returns the one lazily held instance.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ToolState> provideToolStateSubject() {
    return Preconditions.checkNotNull(ToolDetailHolderModule.provideToolStateSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ToolDetailHolderModule_ProvideToolStateSubjectFactory INSTANCE = new ToolDetailHolderModule_ProvideToolStateSubjectFactory();
  }
}
