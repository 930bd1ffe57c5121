/*
 * Dagger factory for ActivityAuthServiceProvider. get() resolves the Context provider and passes
 * the result to the static provideActivityAuthServiceProvider, which delegates to
 * AuthModule.Companion.provideActivityAuthServiceProvider and null-checks what it returns.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideActivityAuthServiceProviderFactory implements Factory<ActivityAuthServiceProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the Context provider unresolved until get() is called.
   */
  public AuthModule_Companion_ProvideActivityAuthServiceProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityAuthServiceProvider get() {
    // The Context is fetched and the module method runs on every call, and nothing is cached here.
    return provideActivityAuthServiceProvider(contextProvider.get());
  }

  public static AuthModule_Companion_ProvideActivityAuthServiceProviderFactory create(
      Provider<Context> contextProvider) {
    return new AuthModule_Companion_ProvideActivityAuthServiceProviderFactory(contextProvider);
  }

  /**
   * Static form for callers that already have a Context.
   */
  public static ActivityAuthServiceProvider provideActivityAuthServiceProvider(Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(AuthModule.Companion.provideActivityAuthServiceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
