/*
 * Turns the FmpMessenger subject into a Flowable for injection. get() fetches a
 * BehaviorSubject<FmpMessenger> from its provider and hands it to ToolDetailHolderModule's static
 * provideFmpMessengerFlowable. A null return from that method is turned into a
 * NullPointerException instead of being injected.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ToolDetailHolderModule_ProvideFmpMessengerFlowableFactory implements Factory<Flowable<FmpMessenger>> {
  private final Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider;

  public ToolDetailHolderModule_ProvideFmpMessengerFlowableFactory(
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider) {
    this.fmpMessengerSubjectProvider = fmpMessengerSubjectProvider;
  }

  @Override
  public Flowable<FmpMessenger> get() {
    // The subject is fetched on every call, so two Flowables share a source only if the subject
    // binding returns the same instance.
    return provideFmpMessengerFlowable(fmpMessengerSubjectProvider.get());
  }

  public static ToolDetailHolderModule_ProvideFmpMessengerFlowableFactory create(
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider) {
    return new ToolDetailHolderModule_ProvideFmpMessengerFlowableFactory(fmpMessengerSubjectProvider);
  }

  public static Flowable<FmpMessenger> provideFmpMessengerFlowable(
      BehaviorSubject<FmpMessenger> fmpMessengerSubject) {
    // The module method is called statically, so no module instance is needed; the checkNotNull
    // message names the rule that a non-@Nullable @Provides method may not return null.
    return Preconditions.checkNotNull(ToolDetailHolderModule.provideFmpMessengerFlowable(fmpMessengerSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
