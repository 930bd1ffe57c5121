/*
 * Supplies UriParser from UtilsModule, which takes no inputs, so one shared factory instance
 * serves every caller.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.utils.UriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideUriParserFactory implements Factory<UriParser> {
  @Override
  public UriParser get() {
    return provideUriParser();
  }

  public static UtilsModule_ProvideUriParserFactory create() {
    // The holder class loads only on the first call, which gives a lazily built single instance
    // without explicit synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static UriParser provideUriParser() {
    return Preconditions.checkNotNull(UtilsModule.provideUriParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideUriParserFactory INSTANCE = new UtilsModule_ProvideUriParserFactory();
  }
}
