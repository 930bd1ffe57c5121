/*
 * Fills the client and authPreferences fields of a PTAGlideModule from two providers.
 * injectMembers asks each provider for one value and writes it directly into the module, so
 * neither field can be private. The static inject methods set a single field and can be called
 * without an injector instance.
 */
package com.vellavik.apps.powertools;

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.di.OkHttpClientType;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PTAGlideModule_MembersInjector implements MembersInjector<PTAGlideModule> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  public PTAGlideModule_MembersInjector(
      Provider<OkHttpClient> clientProvider, Provider<AuthPreferences> authPreferencesProvider) {
    this.clientProvider = clientProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  public static MembersInjector<PTAGlideModule> create(
      Provider<OkHttpClient> clientProvider, Provider<AuthPreferences> authPreferencesProvider) {
    return new PTAGlideModule_MembersInjector(clientProvider, authPreferencesProvider);
  }

  @Override
  public void injectMembers(PTAGlideModule instance) {
    injectClient(instance, clientProvider.get());
    injectAuthPreferences(instance, authPreferencesProvider.get());
  }

  /**
   * The Plain qualifier marks that the client assigned here is the OkHttpClient bound under that
   * qualifier, not another OkHttpClient binding.
   */
  @OkHttpClientType.Plain
  public static void injectClient(PTAGlideModule instance, OkHttpClient client) {
    instance.client = client;
  }

  public static void injectAuthPreferences(
      PTAGlideModule instance, AuthPreferences authPreferences) {
    instance.authPreferences = authPreferences;
  }
}
