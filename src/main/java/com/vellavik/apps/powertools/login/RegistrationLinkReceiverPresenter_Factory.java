/*
 * Produces RegistrationLinkReceiverPresenter instances from four providers covering login
 * preferences, auth state, the legacy auth use case and God. get() resolves the providers and
 * routes the values through newInstance, which calls the constructor. No instance is cached
 * between calls.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.powertools.preferences.LoginPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationLinkReceiverPresenter_Factory implements Factory<RegistrationLinkReceiverPresenter> {
  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<God> godProvider;

  /**
   * Stores the four providers unchecked. A null provider fails only when get() runs.
   */
  public RegistrationLinkReceiverPresenter_Factory(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider, Provider<God> godProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.godProvider = godProvider;
  }

  /**
   * Each call queries all four providers in declaration order and returns a new presenter.
   */
  @Override
  public RegistrationLinkReceiverPresenter get() {
    return newInstance(loginPreferencesProvider.get(), authStateServiceProvider.get(), legacyAuthStateUseCaseProvider.get(), godProvider.get());
  }

  public static RegistrationLinkReceiverPresenter_Factory create(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider, Provider<God> godProvider) {
    return new RegistrationLinkReceiverPresenter_Factory(loginPreferencesProvider, authStateServiceProvider, legacyAuthStateUseCaseProvider, godProvider);
  }

  /**
   * Constructs the presenter directly from resolved values. get() delegates here, so this is the
   * only place the constructor is called.
   */
  public static RegistrationLinkReceiverPresenter newInstance(LoginPreferences loginPreferences,
      AuthStateService authStateService, LegacyAuthStateUseCase lasuc, God god) {
    return new RegistrationLinkReceiverPresenter(loginPreferences, authStateService, lasuc, god);
  }
}
