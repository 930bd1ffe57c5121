/*
 * Provides a String-keyed map of ZenvotoCredentials derived from an Android Context. It resolves
 * the Context on each get() and checks that the module's map is not null.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.frameworks.services.authentication.models.ZenvotoCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Zenvoto map factory that calls NotificationModule directly rather than through its Companion.
 */
public final class NotificationModule_ProvideZenvotoCredentialsMapFactory implements Factory<Map<String, ZenvotoCredentials>> {
  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideZenvotoCredentialsMapFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, ZenvotoCredentials> get() {
    // Routes through the static method so the same null check applies whether the factory is used
    // or a caller passes a Context directly.
    return provideZenvotoCredentialsMap(contextProvider.get());
  }

  public static NotificationModule_ProvideZenvotoCredentialsMapFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideZenvotoCredentialsMapFactory(contextProvider);
  }

  public static Map<String, ZenvotoCredentials> provideZenvotoCredentialsMap(Context context) {
    // An empty map is accepted; only null triggers the NullPointerException with this message.
    return Preconditions.checkNotNull(NotificationModule.provideZenvotoCredentialsMap(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
