/*
 * Exposes the date formatter produced by ToolsMapModule.Companion as a Dagger Factory. Each get
 * fetches a Context from the stored provider and passes it to the module method.
 */
package com.vellavik.apps.powertools.map.tools;

import android.content.Context;

import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsMapModule_Companion_ProvideDateFormatFactory implements Factory<SimpleDateFormatThreadLocal> {
  private final Provider<Context> contextProvider;

  public ToolsMapModule_Companion_ProvideDateFormatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleDateFormatThreadLocal get() {
    return provideDateFormat(contextProvider.get());
  }

  public static ToolsMapModule_Companion_ProvideDateFormatFactory create(
      Provider<Context> contextProvider) {
    return new ToolsMapModule_Companion_ProvideDateFormatFactory(contextProvider);
  }

  /**
   * Wraps the module call in Dagger's Preconditions.checkNotNull, so a null result throws
   * NullPointerException with the given message instead of reaching an injection site.
   */
  public static SimpleDateFormatThreadLocal provideDateFormat(Context context) {
    return Preconditions.checkNotNull(ToolsMapModule.Companion.provideDateFormat(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
