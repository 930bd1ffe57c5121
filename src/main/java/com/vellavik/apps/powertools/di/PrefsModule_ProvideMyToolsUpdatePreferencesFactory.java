/*
 * Supplies MyToolsUpdatePreferences from the static PrefsModule.provideMyToolsUpdatePreferences.
 * create() and the constructor just keep the Context provider. get() resolves a Context on each
 * call and passes it to the static helper.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideMyToolsUpdatePreferencesFactory implements Factory<MyToolsUpdatePreferences> {
  /**
   * Queried once per get() call.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideMyToolsUpdatePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyToolsUpdatePreferences get() {
    return provideMyToolsUpdatePreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideMyToolsUpdatePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideMyToolsUpdatePreferencesFactory(contextProvider);
  }

  public static MyToolsUpdatePreferences provideMyToolsUpdatePreferences(Context context) {
    // A null from the module causes NullPointerException with this message, so get() returns only
    // non-null values.
    return Preconditions.checkNotNull(PrefsModule.provideMyToolsUpdatePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
