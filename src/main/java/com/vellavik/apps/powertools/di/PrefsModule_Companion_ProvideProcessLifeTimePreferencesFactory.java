/*
 * Supplies ProcessLifeTimePreferences from PrefsModule.Companion with no inputs. The factory has
 * no state, so create() returns one shared instance held in a nested class. get() calls the module
 * method through the static helper each time.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefsModule_Companion_ProvideProcessLifeTimePreferencesFactory implements Factory<ProcessLifeTimePreferences> {
  @Override
  public ProcessLifeTimePreferences get() {
    return provideProcessLifeTimePreferences();
  }

  public static PrefsModule_Companion_ProvideProcessLifeTimePreferencesFactory create() {
    // InstanceHolder is initialised by the JVM on its first access, so the shared factory is
    // created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ProcessLifeTimePreferences provideProcessLifeTimePreferences() {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideProcessLifeTimePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PrefsModule_Companion_ProvideProcessLifeTimePreferencesFactory INSTANCE = new PrefsModule_Companion_ProvideProcessLifeTimePreferencesFactory();
  }
}
