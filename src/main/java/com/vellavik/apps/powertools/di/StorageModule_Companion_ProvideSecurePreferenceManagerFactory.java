/*
 * Produces a PreferenceManager through StorageModule.Companion.provideSecurePreferenceManager.
 * This is the same result type as the plain preference factory but comes from a different source
 * method. Get reads a Context from its provider on every call and passes it through.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideSecurePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public StorageModule_Companion_ProvideSecurePreferenceManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    // Nothing is cached here, so each get makes a fresh module call, and any sharing depends on
    // how the graph wraps this factory.
    return provideSecurePreferenceManager(contextProvider.get());
  }

  public static StorageModule_Companion_ProvideSecurePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_Companion_ProvideSecurePreferenceManagerFactory(contextProvider);
  }

  public static PreferenceManager provideSecurePreferenceManager(Context context) {
    return Preconditions.checkNotNull(StorageModule.Companion.provideSecurePreferenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
