/*
 * Builds an AuthStateService for injection by pulling nine dependencies from their Providers and
 * handing them to AuthModule.Companion.provideAuthStateService. The constructor and create only
 * store the providers, so nothing is resolved until get runs. Each get call resolves every
 * provider again, in parameter order, and delegates to the static provideAuthStateService, which
 * rejects a null result. The static method can also be called directly with ready instances, in
 * which case no provider is involved.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider;
import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor;
import com.vellavik.apps.frameworks.services.authentication.VellavikClientCredentialsService;
import com.vellavik.apps.frameworks.services.authentication.VellavikFirebaseTokenService;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.CommonAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAuthStateServiceFactory implements Factory<AuthStateService> {
  /**
   * The nine provider fields are final and are only dereferenced inside get; the factory keeps
   * them for its whole lifetime and holds no built AuthStateService of its own.
   */
  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<CommonAuthUseCase> authUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<VellavikClientCredentialsService> vellavikClientCredentialsServiceProvider;

  private final Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider;

  private final Provider<VellavikFirebaseTokenService> vellavikFirebaseTokenServiceProvider;

  private final Provider<AuthorizationServiceProvider> authorizationServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies and cannot fail because one of them fails to construct.
   */
  public AuthModule_Companion_ProvideAuthStateServiceFactory(
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<VellavikClientCredentialsService> vellavikClientCredentialsServiceProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<VellavikFirebaseTokenService> vellavikFirebaseTokenServiceProvider,
      Provider<AuthorizationServiceProvider> authorizationServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.vellavikClientCredentialsServiceProvider = vellavikClientCredentialsServiceProvider;
    this.vellavikApiInterceptorProvider = vellavikApiInterceptorProvider;
    this.vellavikFirebaseTokenServiceProvider = vellavikFirebaseTokenServiceProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
  }

  @Override
  public AuthStateService get() {
    // Java evaluates arguments left to right, so the providers are called in field order, the
    // legacy use case first and the Firebase auth service last; if one of them throws, the later
    // ones are not called and no AuthStateService is built. Whether a call yields a shared or a
    // fresh dependency is up to each provider.
    return provideAuthStateService(legacyAuthStateUseCaseProvider.get(), authUseCaseProvider.get(), authTokenUseCaseProvider.get(), authPreferencesProvider.get(), vellavikClientCredentialsServiceProvider.get(), vellavikApiInterceptorProvider.get(), vellavikFirebaseTokenServiceProvider.get(), authorizationServiceProvider.get(), firebaseAuthServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and likewise
   * resolving none of them.
   */
  public static AuthModule_Companion_ProvideAuthStateServiceFactory create(
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<CommonAuthUseCase> authUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<VellavikClientCredentialsService> vellavikClientCredentialsServiceProvider,
      Provider<VellavikApiInterceptor> vellavikApiInterceptorProvider,
      Provider<VellavikFirebaseTokenService> vellavikFirebaseTokenServiceProvider,
      Provider<AuthorizationServiceProvider> authorizationServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    return new AuthModule_Companion_ProvideAuthStateServiceFactory(legacyAuthStateUseCaseProvider, authUseCaseProvider, authTokenUseCaseProvider, authPreferencesProvider, vellavikClientCredentialsServiceProvider, vellavikApiInterceptorProvider, vellavikFirebaseTokenServiceProvider, authorizationServiceProvider, firebaseAuthServiceProvider);
  }

  /**
   * Passes its arguments unchanged to the module method and checks the result; a null return
   * becomes a NullPointerException carrying the fixed message below instead of a null reaching
   * whoever asked for the service.
   */
  public static AuthStateService provideAuthStateService(LegacyAuthStateUseCase lasuc,
      CommonAuthUseCase cauc, AuthTokenUseCase atuc, AuthPreferences preferences,
      VellavikClientCredentialsService service, VellavikApiInterceptor interceptor,
      VellavikFirebaseTokenService firebaseTokenService,
      AuthorizationServiceProvider provider, FirebaseAuthService firebaseAuthService) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideAuthStateService(lasuc, cauc, atuc, preferences, service, interceptor, firebaseTokenService, provider, firebaseAuthService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
