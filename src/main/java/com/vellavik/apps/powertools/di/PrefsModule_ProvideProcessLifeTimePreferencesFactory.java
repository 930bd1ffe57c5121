/*
 * Supplies ProcessLifeTimePreferences from the static
 * PrefsModule.provideProcessLifeTimePreferences with no inputs. Because the factory holds no
 * state, create() hands out one shared instance from a nested holder class.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefsModule_ProvideProcessLifeTimePreferencesFactory implements Factory<ProcessLifeTimePreferences> {
  @Override
  public ProcessLifeTimePreferences get() {
    return provideProcessLifeTimePreferences();
  }

  public static PrefsModule_ProvideProcessLifeTimePreferencesFactory create() {
    // The JVM initialises InstanceHolder on its first access, so the single factory is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ProcessLifeTimePreferences provideProcessLifeTimePreferences() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PrefsModule.provideProcessLifeTimePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PrefsModule_ProvideProcessLifeTimePreferencesFactory INSTANCE = new PrefsModule_ProvideProcessLifeTimePreferencesFactory();
  }
}
