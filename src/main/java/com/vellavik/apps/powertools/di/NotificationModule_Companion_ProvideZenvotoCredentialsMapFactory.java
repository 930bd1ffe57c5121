/*
 * Exposes a String-keyed map of ZenvotoCredentials for injection, built by
 * NotificationModule.Companion from an Android Context that get() takes from its provider.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.authentication.models.ZenvotoCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for the Zenvoto credentials map keyed by String; each get() asks the module for a
 * new map.
 */
public final class NotificationModule_Companion_ProvideZenvotoCredentialsMapFactory implements Factory<Map<String, ZenvotoCredentials>> {
  /**
   * The sole input the map is built from.
   */
  private final Provider<Context> contextProvider;

  public NotificationModule_Companion_ProvideZenvotoCredentialsMapFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, ZenvotoCredentials> get() {
    // Resolves the Context, then delegates to the static method below so both entry points share
    // the same null check.
    return provideZenvotoCredentialsMap(contextProvider.get());
  }

  public static NotificationModule_Companion_ProvideZenvotoCredentialsMapFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_Companion_ProvideZenvotoCredentialsMapFactory(contextProvider);
  }

  public static Map<String, ZenvotoCredentials> provideZenvotoCredentialsMap(Context context) {
    // An empty map passes this check; only a null map is rejected, with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(NotificationModule.Companion.provideZenvotoCredentialsMap(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
