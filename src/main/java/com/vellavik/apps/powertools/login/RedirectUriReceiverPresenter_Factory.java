/*
 * Creates RedirectUriReceiverPresenter objects from ten stored providers, one per constructor
 * argument. create or the constructor stores the providers, get() resolves them all, and
 * newInstance performs the one constructor call. No value is cached, so each get() builds a
 * separate presenter. Unlike LoginPresenter_Factory, every dependency here has a distinct type, so
 * passing two of them in the wrong order would fail to compile rather than silently swap behavior.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectUriReceiverPresenter_Factory implements Factory<RedirectUriReceiverPresenter> {
  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DataProtectionPreferences> dataProtectionPreferencesProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<God> godProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<CommonAuthUseCase> authUseCaseProvider;

  /**
   * Keeps each provider as given, with no null checks. The CommonAuthUseCase source is stored as
   * authUseCaseProvider, and that name, not the type name, is what appears in every parameter list
   * below.
   */
  public RedirectUriReceiverPresenter_Factory(
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<God> godProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider) {
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dataProtectionPreferencesProvider = dataProtectionPreferencesProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.godProvider = godProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  /**
   * Resolves all ten providers left to right on each call. An exception from any provider aborts
   * construction before newInstance runs.
   */
  @Override
  public RedirectUriReceiverPresenter get() {
    return newInstance(legacyAuthStateUseCaseProvider.get(), loginPreferencesProvider.get(), appPreferencesProvider.get(), dataProtectionPreferencesProvider.get(), authStateServiceProvider.get(), godProvider.get(), myMachinesServiceProvider.get(), dealerServiceProvider.get(), authTokenUseCaseProvider.get(), authUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static RedirectUriReceiverPresenter_Factory create(
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DataProtectionPreferences> dataProtectionPreferencesProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<God> godProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider) {
    return new RedirectUriReceiverPresenter_Factory(legacyAuthStateUseCaseProvider, loginPreferencesProvider, appPreferencesProvider, dataProtectionPreferencesProvider, authStateServiceProvider, godProvider, myMachinesServiceProvider, dealerServiceProvider, authTokenUseCaseProvider, authUseCaseProvider);
  }

  /**
   * Builds the presenter from resolved values without touching any provider. Both get() and any
   * direct caller reach the constructor only through this method. The short names lasuc, atuc and
   * cauc are simply the LegacyAuthStateUseCase, AuthTokenUseCase and CommonAuthUseCase arguments.
   */
  public static RedirectUriReceiverPresenter newInstance(LegacyAuthStateUseCase lasuc,
      LoginPreferences loginPreferences, AppPreferences appPreferences,
      DataProtectionPreferences dataProtectionPreferences, AuthStateService authStateService,
      God god, MyMachinesService myMachinesService, DealerService dealerService,
      AuthTokenUseCase atuc, CommonAuthUseCase cauc) {
    // Arguments are forwarded in the same order they were received.
    return new RedirectUriReceiverPresenter(lasuc, loginPreferences, appPreferences, dataProtectionPreferences, authStateService, god, myMachinesService, dealerService, atuc, cauc);
  }
}
