/*
 * Yields a BackgroundJobService by reading a Context from its provider and delegating to
 * UtilsModule.Companion.provideBackgroundJobService, rejecting a null result.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.BackgroundJobService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_Companion_ProvideBackgroundJobServiceFactory implements Factory<BackgroundJobService> {
  private final Provider<Context> contextProvider;

  public UtilsModule_Companion_ProvideBackgroundJobServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundJobService get() {
    // The Context provider is consulted on every call, not once at construction. A factory built
    // before a Context is available still works as long as the provider can supply one by the
    // first get.
    return provideBackgroundJobService(contextProvider.get());
  }

  public static UtilsModule_Companion_ProvideBackgroundJobServiceFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_Companion_ProvideBackgroundJobServiceFactory(contextProvider);
  }

  public static BackgroundJobService provideBackgroundJobService(Context context) {
    return Preconditions.checkNotNull(UtilsModule.Companion.provideBackgroundJobService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
