/*
 * Supplies a Secrets object by passing a Context from the provider to
 * UtilsModule.Companion.provideSecrets on each get. It fails with a NullPointerException if that
 * method returns null.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.utils.Secrets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_Companion_ProvideSecretsFactory implements Factory<Secrets> {
  private final Provider<Context> contextProvider;

  public UtilsModule_Companion_ProvideSecretsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Secrets get() {
    return provideSecrets(contextProvider.get());
  }

  /**
   * Each create call allocates a new factory because this one holds a provider, unlike the
   * argument-free factories that reuse one instance.
   */
  public static UtilsModule_Companion_ProvideSecretsFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_Companion_ProvideSecretsFactory(contextProvider);
  }

  public static Secrets provideSecrets(Context context) {
    return Preconditions.checkNotNull(UtilsModule.Companion.provideSecrets(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
