/*
 * Supplies a LoginCompletionIntentProvider from a Context. Each get() reads the Context and passes
 * it to ForCommonModule.Companion.provideLoginCompletionListener. Despite the method's name, what
 * is returned is typed as an intent provider.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.common.auth.login.LoginCompletionIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForCommonModule_Companion_ProvideLoginCompletionListenerFactory implements Factory<LoginCompletionIntentProvider> {
  private final Provider<Context> contextProvider;

  public ForCommonModule_Companion_ProvideLoginCompletionListenerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks for the Context anew, and the factory keeps no result.
   */
  @Override
  public LoginCompletionIntentProvider get() {
    return provideLoginCompletionListener(contextProvider.get());
  }

  public static ForCommonModule_Companion_ProvideLoginCompletionListenerFactory create(
      Provider<Context> contextProvider) {
    return new ForCommonModule_Companion_ProvideLoginCompletionListenerFactory(contextProvider);
  }

  /**
   * Callers with a Context can call this directly. A null from the module method raises
   * NullPointerException with the message below.
   */
  public static LoginCompletionIntentProvider provideLoginCompletionListener(Context context) {
    return Preconditions.checkNotNull(ForCommonModule.Companion.provideLoginCompletionListener(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
