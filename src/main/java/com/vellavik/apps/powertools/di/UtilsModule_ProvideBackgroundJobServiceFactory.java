/*
 * Supplies BackgroundJobService instances to the dependency graph. get() pulls a Context from the
 * injected provider and hands it to UtilsModule.provideBackgroundJobService. The static helper
 * lets other code call the module method directly, with the same null check.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.BackgroundJobService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideBackgroundJobServiceFactory implements Factory<BackgroundJobService> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideBackgroundJobServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundJobService get() {
    return provideBackgroundJobService(contextProvider.get());
  }

  public static UtilsModule_ProvideBackgroundJobServiceFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideBackgroundJobServiceFactory(contextProvider);
  }

  public static BackgroundJobService provideBackgroundJobService(Context context) {
    // If the module method returns null, this raises NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(UtilsModule.provideBackgroundJobService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
