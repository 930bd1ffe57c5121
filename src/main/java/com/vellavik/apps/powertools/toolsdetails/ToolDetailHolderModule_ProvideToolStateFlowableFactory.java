/*
 * Supplies a ToolState Flowable by calling ToolDetailHolderModule's static
 * provideToolStateFlowable with a subject taken from the stored provider. The result passes a
 * non-null check before it is returned.
 */
package com.vellavik.apps.powertools.toolsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ToolDetailHolderModule_ProvideToolStateFlowableFactory implements Factory<Flowable<ToolState>> {
  private final Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider;

  public ToolDetailHolderModule_ProvideToolStateFlowableFactory(
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider) {
    this.toolStateSubjectProvider = toolStateSubjectProvider;
  }

  @Override
  public Flowable<ToolState> get() {
    // The subject provider is queried on each get(), so each call may wrap the same subject or a
    // new one, depending on that binding's scope.
    return provideToolStateFlowable(toolStateSubjectProvider.get());
  }

  public static ToolDetailHolderModule_ProvideToolStateFlowableFactory create(
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider) {
    return new ToolDetailHolderModule_ProvideToolStateFlowableFactory(toolStateSubjectProvider);
  }

  public static Flowable<ToolState> provideToolStateFlowable(
      BehaviorSubject<ToolState> toolStateSubject) {
    // A null from the module method becomes a NullPointerException carrying this message, stopping
    // injection at this point.
    return Preconditions.checkNotNull(ToolDetailHolderModule.provideToolStateFlowable(toolStateSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
