/*
 * Provides a FirebaseEventAnalytics by taking a Context from the injected provider on each get and
 * passing it to TrackingModule.Companion.provideFirebaseEventAnalytics. The graph wires this
 * factory through create, while the static method serves callers that already have a Context.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.analytics.FirebaseEventAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideFirebaseEventAnalyticsFactory implements Factory<FirebaseEventAnalytics> {
  private final Provider<Context> contextProvider;

  public TrackingModule_Companion_ProvideFirebaseEventAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseEventAnalytics get() {
    return provideFirebaseEventAnalytics(contextProvider.get());
  }

  public static TrackingModule_Companion_ProvideFirebaseEventAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new TrackingModule_Companion_ProvideFirebaseEventAnalyticsFactory(contextProvider);
  }

  public static FirebaseEventAnalytics provideFirebaseEventAnalytics(Context context) {
    // The module method's result is checked for null here, and a null surfaces as a
    // NullPointerException with this message instead of reaching consumers.
    return Preconditions.checkNotNull(TrackingModule.Companion.provideFirebaseEventAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
