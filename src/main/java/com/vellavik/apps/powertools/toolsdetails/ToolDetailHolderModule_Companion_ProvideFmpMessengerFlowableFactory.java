/*
 * Supplies a Flowable of FmpMessenger built from a BehaviorSubject. get() takes the subject from
 * the stored Provider and hands it to the companion's provideFmpMessengerFlowable. The subject is
 * read anew on every get(), so the Flowable shares its source with other consumers only when that
 * Provider returns the same subject each time.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ToolDetailHolderModule_Companion_ProvideFmpMessengerFlowableFactory implements Factory<Flowable<FmpMessenger>> {
  /**
   * Queried on each get(), never during construction.
   */
  private final Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider;

  public ToolDetailHolderModule_Companion_ProvideFmpMessengerFlowableFactory(
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider) {
    this.fmpMessengerSubjectProvider = fmpMessengerSubjectProvider;
  }

  @Override
  public Flowable<FmpMessenger> get() {
    // There is no caching here, so each call yields whatever the companion method builds from the
    // current subject.
    return provideFmpMessengerFlowable(fmpMessengerSubjectProvider.get());
  }

  /**
   * Equivalent to the constructor. It stores the Provider without reading it.
   */
  public static ToolDetailHolderModule_Companion_ProvideFmpMessengerFlowableFactory create(
      Provider<BehaviorSubject<FmpMessenger>> fmpMessengerSubjectProvider) {
    return new ToolDetailHolderModule_Companion_ProvideFmpMessengerFlowableFactory(fmpMessengerSubjectProvider);
  }

  public static Flowable<FmpMessenger> provideFmpMessengerFlowable(
      BehaviorSubject<FmpMessenger> fmpMessengerSubject) {
    // A null result from the companion method raises a NullPointerException with this message
    // instead of passing null into the object graph.
    return Preconditions.checkNotNull(ToolDetailHolderModule.Companion.provideFmpMessengerFlowable(fmpMessengerSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
