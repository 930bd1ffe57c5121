/*
 * Supplies a ToolState stream for injection. Each get() pulls a BehaviorSubject<ToolState> from
 * the stored provider, passes it to the module companion's provideToolStateFlowable and returns
 * the result only after a non-null check.
 */
package com.vellavik.apps.powertools.toolsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ToolDetailHolderModule_Companion_ProvideToolStateFlowableFactory implements Factory<Flowable<ToolState>> {
  private final Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider;

  public ToolDetailHolderModule_Companion_ProvideToolStateFlowableFactory(
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider) {
    this.toolStateSubjectProvider = toolStateSubjectProvider;
  }

  @Override
  public Flowable<ToolState> get() {
    // The provider is asked again on every call, so whether callers see one subject or several
    // depends on how that binding is scoped, not on this factory.
    return provideToolStateFlowable(toolStateSubjectProvider.get());
  }

  public static ToolDetailHolderModule_Companion_ProvideToolStateFlowableFactory create(
      Provider<BehaviorSubject<ToolState>> toolStateSubjectProvider) {
    return new ToolDetailHolderModule_Companion_ProvideToolStateFlowableFactory(toolStateSubjectProvider);
  }

  public static Flowable<ToolState> provideToolStateFlowable(
      BehaviorSubject<ToolState> toolStateSubject) {
    // checkNotNull throws a NullPointerException with this message when the companion method
    // returns null, so a missing stream fails during injection rather than at first subscription.
    return Preconditions.checkNotNull(ToolDetailHolderModule.Companion.provideToolStateFlowable(toolStateSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
