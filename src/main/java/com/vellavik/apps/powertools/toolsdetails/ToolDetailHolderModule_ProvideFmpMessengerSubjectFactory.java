/*
 * Supplies a BehaviorSubject<FmpMessenger> through ToolDetailHolderModule's static
 * provideFmpMessengerSubject, with a non-null check on each result.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory implements Factory<BehaviorSubject<FmpMessenger>> {
  @Override
  public BehaviorSubject<FmpMessenger> get() {
    return provideFmpMessengerSubject();
  }

  public static ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory create() {
    // With no state to hold, one shared factory instance serves every create() caller.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<FmpMessenger> provideFmpMessengerSubject() {
    return Preconditions.checkNotNull(ToolDetailHolderModule.provideFmpMessengerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created lazily, when InstanceHolder is first touched by create().
   */
  private static final class InstanceHolder {
    private static final ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory INSTANCE = new ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory();
  }
}
