/*
 * Supplies DeviceInfoPreferences from PrefsModule.Companion, built from a Context. get() resolves
 * the Context through the stored provider on each call and passes it to the static helper. The
 * factory holds no result, so whether repeated calls share an instance depends only on the module
 * method and any scoping around this factory.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideDeviceInfoPreferencesFactory implements Factory<DeviceInfoPreferences> {
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideDeviceInfoPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoPreferences get() {
    return provideDeviceInfoPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideDeviceInfoPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideDeviceInfoPreferencesFactory(contextProvider);
  }

  public static DeviceInfoPreferences provideDeviceInfoPreferences(Context context) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideDeviceInfoPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
