/*
 * Builds UrlService from an Android Context and a God instance via
 * AuthModule.Companion.provideUrlService; both providers are resolved on every get call, Context
 * first.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.services.UrlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideUrlServiceFactory implements Factory<UrlService> {
  private final Provider<Context> contextProvider;

  private final Provider<God> godProvider;

  public AuthModule_Companion_ProvideUrlServiceFactory(Provider<Context> contextProvider,
      Provider<God> godProvider) {
    this.contextProvider = contextProvider;
    this.godProvider = godProvider;
  }

  /**
   * No instance is cached here, so repeated calls reach the module method each time.
   */
  @Override
  public UrlService get() {
    return provideUrlService(contextProvider.get(), godProvider.get());
  }

  public static AuthModule_Companion_ProvideUrlServiceFactory create(
      Provider<Context> contextProvider, Provider<God> godProvider) {
    return new AuthModule_Companion_ProvideUrlServiceFactory(contextProvider, godProvider);
  }

  public static UrlService provideUrlService(Context context, God god) {
    // The null check turns a missing UrlService into an immediate NullPointerException with a
    // fixed message.
    return Preconditions.checkNotNull(AuthModule.Companion.provideUrlService(context, god), "Cannot return null from a non-@Nullable @Provides method");
  }
}
