/*
 * Builds a ResetPasswordCompletionIntentProvider from a Context. Each get() takes the Context from
 * its provider and passes it to
 * ForCommonModule.Companion.provideResetPasswordCompletionIntentProvider. The static method is the
 * single path for get() and direct callers, and it turns a null result into an exception.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory implements Factory<ResetPasswordCompletionIntentProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider; no Context is requested until get() runs.
   */
  public ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordCompletionIntentProvider get() {
    // Nothing is cached, so repeated calls each go through the module method.
    return provideResetPasswordCompletionIntentProvider(contextProvider.get());
  }

  public static ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory create(
      Provider<Context> contextProvider) {
    return new ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory(contextProvider);
  }

  /**
   * The Context is passed through unchanged. If the module returns null, this throws
   * NullPointerException with the message below.
   */
  public static ResetPasswordCompletionIntentProvider provideResetPasswordCompletionIntentProvider(
      Context context) {
    return Preconditions.checkNotNull(ForCommonModule.Companion.provideResetPasswordCompletionIntentProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
