/*
 * Supplies a PreferenceManager from StorageModule's companion object. Each get reads the Context
 * provider and delegates to providePreferenceManager, returning a non-null result. The graph
 * obtains instances through create, and the static method lets code that already holds a Context
 * skip the provider.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public StorageModule_Companion_ProvidePreferenceManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(contextProvider.get());
  }

  public static StorageModule_Companion_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_Companion_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static PreferenceManager providePreferenceManager(Context context) {
    // A null from the companion method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(StorageModule.Companion.providePreferenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
