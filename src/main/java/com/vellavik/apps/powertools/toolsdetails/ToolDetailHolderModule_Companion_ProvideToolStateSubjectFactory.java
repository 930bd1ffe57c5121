/*
 * Supplies a BehaviorSubject<ToolState> by calling the module companion's provideToolStateSubject
 * on every get(), rejecting a null result with a NullPointerException.
 */
package com.vellavik.apps.powertools.toolsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class ToolDetailHolderModule_Companion_ProvideToolStateSubjectFactory implements Factory<BehaviorSubject<ToolState>> {
  @Override
  public BehaviorSubject<ToolState> get() {
    return provideToolStateSubject();
  }

  public static ToolDetailHolderModule_Companion_ProvideToolStateSubjectFactory create() {
    // The factory has no fields, so create() returns the single instance held by InstanceHolder;
    // each get() still calls the module method anew.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ToolState> provideToolStateSubject() {
    return Preconditions.checkNotNull(ToolDetailHolderModule.Companion.provideToolStateSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final ToolDetailHolderModule_Companion_ProvideToolStateSubjectFactory INSTANCE = new ToolDetailHolderModule_Companion_ProvideToolStateSubjectFactory();
  }
}
