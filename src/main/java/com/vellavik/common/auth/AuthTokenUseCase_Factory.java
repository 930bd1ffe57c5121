/*
 * Builds AuthTokenUseCase objects over a PreferenceManager. get resolves the provider on each call
 * and passes the result to newInstance, which calls the constructor. create wraps the provider,
 * and newInstance serves callers that already hold the PreferenceManager.
 */
package com.vellavik.common.auth;

import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenUseCase_Factory implements Factory<AuthTokenUseCase> {
  private final Provider<PreferenceManager> preferencesProvider;

  public AuthTokenUseCase_Factory(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthTokenUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static AuthTokenUseCase_Factory create(Provider<PreferenceManager> preferencesProvider) {
    return new AuthTokenUseCase_Factory(preferencesProvider);
  }

  public static AuthTokenUseCase newInstance(PreferenceManager preferences) {
    return new AuthTokenUseCase(preferences);
  }
}
