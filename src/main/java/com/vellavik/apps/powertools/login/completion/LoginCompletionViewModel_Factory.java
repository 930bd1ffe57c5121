/*
 * Builds LoginCompletionViewModel instances through Dagger's Factory interface. The static create
 * method, or the constructor, wraps ten dependency providers in a factory. Each call to get
 * resolves every provider and hands the results to newInstance, which calls the view model
 * constructor. Providers are held rather than resolved when the factory is made, so no dependency
 * is obtained until a view model is requested. newInstance can also be called directly with ready
 * objects, which bypasses the providers entirely.
 */
package com.vellavik.apps.powertools.login.completion;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.tracking.CrashTracker;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.profile.CommonProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCompletionViewModel_Factory implements Factory<LoginCompletionViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolving it is deferred to get. Whether
   * repeated resolutions share one object depends on how the graph binds that type, not on this
   * class.
   */
  private final Provider<God> godProvider;

  private final Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider;

  private final Provider<CommonProfileUseCase> profileUseCaseProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing here, so a provider that fails does so only
   * when get runs.
   */
  public LoginCompletionViewModel_Factory(Provider<God> godProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<CommonProfileUseCase> profileUseCaseProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider, Provider<CrashTracker> crashTrackerProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    this.godProvider = godProvider;
    this.legacyAuthStateUseCaseProvider = legacyAuthStateUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.authStateServiceProvider = authStateServiceProvider;
    this.firebaseDatabaseServiceProvider = firebaseDatabaseServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.dealerServiceProvider = dealerServiceProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
  }

  /**
   * Resolves the ten providers left to right in constructor parameter order. It always returns a
   * new view model, because newInstance uses new, so two calls give two distinct instances even if
   * some dependencies are shared. An exception from any provider propagates and no view model is
   * built.
   */
  @Override
  public LoginCompletionViewModel get() {
    return newInstance(
        godProvider.get(), legacyAuthStateUseCaseProvider.get(), profileUseCaseProvider.get(), authStateServiceProvider.get(), firebaseDatabaseServiceProvider.get(), firebaseAuthServiceProvider.get(), myMachinesServiceProvider.get(), dealerServiceProvider.get(), crashTrackerProvider.get(), authTokenUseCaseProvider.get());
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor. It returns
   * a fresh factory on every call.
   */
  public static LoginCompletionViewModel_Factory create(Provider<God> godProvider,
      Provider<LegacyAuthStateUseCase> legacyAuthStateUseCaseProvider,
      Provider<CommonProfileUseCase> profileUseCaseProvider,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<DealerService> dealerServiceProvider, Provider<CrashTracker> crashTrackerProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    return new LoginCompletionViewModel_Factory(godProvider, legacyAuthStateUseCaseProvider, profileUseCaseProvider, authStateServiceProvider, firebaseDatabaseServiceProvider, firebaseAuthServiceProvider, myMachinesServiceProvider, dealerServiceProvider, crashTrackerProvider, authTokenUseCaseProvider);
  }

  /**
   * Argument order must match the LoginCompletionViewModel constructor exactly. Every parameter
   * type here is distinct, so a reorder fails to compile rather than silently swapping
   * dependencies. Arguments reach the constructor unchanged.
   */
  public static LoginCompletionViewModel newInstance(God god, LegacyAuthStateUseCase lasuc,
      CommonProfileUseCase cpuc, AuthStateService authStateService,
      FirebaseDatabaseService firebaseDatabaseService, FirebaseAuthService firebaseAuthService,
      MyMachinesService myMachinesService, DealerService dealerService, CrashTracker tracker,
      AuthTokenUseCase atuc) {
    return new LoginCompletionViewModel(god, lasuc, cpuc, authStateService, firebaseDatabaseService, firebaseAuthService, myMachinesService, dealerService, tracker, atuc);
  }
}
