/*
 * Supplies OneShotPreferences from CommonModule.Companion.provideOneShotPreferences, which takes
 * no dependencies, so the factory holds no fields.
 */
package com.vellavik.common.di;

import com.vellavik.common.util.OneShotPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_Companion_ProvideOneShotPreferencesFactory implements Factory<OneShotPreferences> {
  @Override
  public OneShotPreferences get() {
    return provideOneShotPreferences();
  }

  // Returns the single shared instance rather than allocating, because a factory with no state
  // needs no copies.
  public static CommonModule_Companion_ProvideOneShotPreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneShotPreferences provideOneShotPreferences() {
    return Preconditions.checkNotNull(CommonModule.Companion.provideOneShotPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder's INSTANCE is created only when create() first touches it, relying on JVM class
  // initialization to make the lazy setup thread-safe.
  private static final class InstanceHolder {
    private static final CommonModule_Companion_ProvideOneShotPreferencesFactory INSTANCE = new CommonModule_Companion_ProvideOneShotPreferencesFactory();
  }
}
