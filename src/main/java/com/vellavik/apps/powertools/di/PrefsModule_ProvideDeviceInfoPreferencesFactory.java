/*
 * Supplies DeviceInfoPreferences from the static PrefsModule.provideDeviceInfoPreferences. get()
 * obtains a Context from the stored provider on every call and forwards it to the static helper.
 * No result is kept, so instance reuse is decided by the module method or any scoping around this
 * factory.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideDeviceInfoPreferencesFactory implements Factory<DeviceInfoPreferences> {
  /**
   * Dereferenced inside get() only.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideDeviceInfoPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoPreferences get() {
    return provideDeviceInfoPreferences(contextProvider.get());
  }

  public static PrefsModule_ProvideDeviceInfoPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvideDeviceInfoPreferencesFactory(contextProvider);
  }

  public static DeviceInfoPreferences provideDeviceInfoPreferences(Context context) {
    // Converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(PrefsModule.provideDeviceInfoPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
