/*
 * Same role as the Companion variant in this package, but it calls provideDateFormat directly on
 * ToolsMapModule. Each get resolves a Context and lets that module method decide what formatter to
 * return.
 */
package com.vellavik.apps.powertools.map.tools;

import android.content.Context;

import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsMapModule_ProvideDateFormatFactory implements Factory<SimpleDateFormatThreadLocal> {
  private final Provider<Context> contextProvider;

  public ToolsMapModule_ProvideDateFormatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleDateFormatThreadLocal get() {
    return provideDateFormat(contextProvider.get());
  }

  public static ToolsMapModule_ProvideDateFormatFactory create(Provider<Context> contextProvider) {
    return new ToolsMapModule_ProvideDateFormatFactory(contextProvider);
  }

  /**
   * A null return from the module method is rejected here by checkNotNull with a
   * NullPointerException carrying this message.
   */
  public static SimpleDateFormatThreadLocal provideDateFormat(Context context) {
    return Preconditions.checkNotNull(ToolsMapModule.provideDateFormat(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
