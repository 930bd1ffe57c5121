/*
 * Yields a FirebaseDatabaseService by reading a FirebaseAuthService and a Scheduler from their
 * providers and passing them to the static FirebaseModule.provideFirebaseDatabaseService. This is
 * the module's own static method, not the Companion one. The static provideFirebaseDatabaseService
 * serves both get() and direct callers and refuses a null result.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseDatabaseServiceFactory implements Factory<FirebaseDatabaseService> {
  private final Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers only; neither is called until get().
   */
  public FirebaseModule_ProvideFirebaseDatabaseServiceFactory(
      Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.provideFirebaseAuthServiceProvider = provideFirebaseAuthServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FirebaseDatabaseService get() {
    // The auth service is read before the Scheduler. No instance is cached, so every call reaches
    // the module method.
    return provideFirebaseDatabaseService(provideFirebaseAuthServiceProvider.get(), schedulerProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseDatabaseServiceFactory create(
      Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new FirebaseModule_ProvideFirebaseDatabaseServiceFactory(provideFirebaseAuthServiceProvider, schedulerProvider);
  }

  /**
   * The two values pass through unchanged. A null return raises NullPointerException with the
   * message below.
   */
  public static FirebaseDatabaseService provideFirebaseDatabaseService(
      FirebaseAuthService firebaseAuthService, Scheduler scheduler) {
    return Preconditions.checkNotNull(FirebaseModule.provideFirebaseDatabaseService(firebaseAuthService, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
