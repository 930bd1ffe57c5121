/*
 * Supplies LoginPreferences from PrefsModule.Companion. get() fetches a Context from the stored
 * provider each time and passes it to the static helper, which applies the same null check when
 * called directly with a Context.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.preferences.LoginPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_Companion_ProvideLoginPreferencesFactory implements Factory<LoginPreferences> {
  /**
   * Supplies the Context on demand; it is not read in the constructor.
   */
  private final Provider<Context> contextProvider;

  public PrefsModule_Companion_ProvideLoginPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPreferences get() {
    return provideLoginPreferences(contextProvider.get());
  }

  public static PrefsModule_Companion_ProvideLoginPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrefsModule_Companion_ProvideLoginPreferencesFactory(contextProvider);
  }

  public static LoginPreferences provideLoginPreferences(Context context) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(PrefsModule.Companion.provideLoginPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
