/*
 * Supplies Secrets to the dependency graph by resolving a Context on each get() call and passing
 * it to UtilsModule.provideSecrets.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.utils.Secrets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSecretsFactory implements Factory<Secrets> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideSecretsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Secrets get() {
    // This factory keeps no instance, so each get() call runs the module method again.
    return provideSecrets(contextProvider.get());
  }

  public static UtilsModule_ProvideSecretsFactory create(Provider<Context> contextProvider) {
    return new UtilsModule_ProvideSecretsFactory(contextProvider);
  }

  public static Secrets provideSecrets(Context context) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(UtilsModule.provideSecrets(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
