/*
 * Supplies the BehaviorSubject of FmpMessenger by calling the companion's
 * provideFmpMessengerSubject. The factory has no state, so create always returns one shared
 * instance held by a nested class.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class ToolDetailHolderModule_Companion_ProvideFmpMessengerSubjectFactory implements Factory<BehaviorSubject<FmpMessenger>> {
  @Override
  public BehaviorSubject<FmpMessenger> get() {
    // Each call goes back to the companion method. Whether callers share a subject depends on that
    // method or on scoping above this factory.
    return provideFmpMessengerSubject();
  }

  public static ToolDetailHolderModule_Companion_ProvideFmpMessengerSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<FmpMessenger> provideFmpMessengerSubject() {
    // A null from the companion method throws here with this message.
    return Preconditions.checkNotNull(ToolDetailHolderModule.Companion.provideFmpMessengerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised only when create() first touches INSTANCE. JVM class
   * initialisation then guarantees a single instance, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ToolDetailHolderModule_Companion_ProvideFmpMessengerSubjectFactory INSTANCE = new ToolDetailHolderModule_Companion_ProvideFmpMessengerSubjectFactory();
  }
}
