/*
 * Provides a UriParser from UtilsModule's companion object. The factory needs no inputs, so a
 * single lazily created instance is shared.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.utils.UriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_Companion_ProvideUriParserFactory implements Factory<UriParser> {
  @Override
  public UriParser get() {
    return provideUriParser();
  }

  public static UtilsModule_Companion_ProvideUriParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriParser provideUriParser() {
    return Preconditions.checkNotNull(UtilsModule.Companion.provideUriParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The instance is built when create first reads it, since the holder class is initialized only
     * on first use.
     */
    private static final UtilsModule_Companion_ProvideUriParserFactory INSTANCE = new UtilsModule_Companion_ProvideUriParserFactory();
  }
}
