/*
 * Builds a FirebaseDatabaseService from a FirebaseAuthService and an RxJava Scheduler. On each
 * get(), both providers are read and the values are passed to
 * FirebaseModule.Companion.provideFirebaseDatabaseService. The static method does the call and the
 * null check for get() and for direct callers alike.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FirebaseModule_Companion_ProvideFirebaseDatabaseServiceFactory implements Factory<FirebaseDatabaseService> {
  /**
   * Supplies the auth service argument; this factory does not control which binding sits behind
   * it.
   */
  private final Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FirebaseModule_Companion_ProvideFirebaseDatabaseServiceFactory(
      Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.provideFirebaseAuthServiceProvider = provideFirebaseAuthServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FirebaseDatabaseService get() {
    // The auth service is fetched before the Scheduler, following argument order. Nothing is kept,
    // so each call builds through the module method again.
    return provideFirebaseDatabaseService(provideFirebaseAuthServiceProvider.get(), schedulerProvider.get());
  }

  public static FirebaseModule_Companion_ProvideFirebaseDatabaseServiceFactory create(
      Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new FirebaseModule_Companion_ProvideFirebaseDatabaseServiceFactory(provideFirebaseAuthServiceProvider, schedulerProvider);
  }

  /**
   * Usable without providers when both values are at hand. A null result is turned into a
   * NullPointerException with the message below.
   */
  public static FirebaseDatabaseService provideFirebaseDatabaseService(
      FirebaseAuthService firebaseAuthService, Scheduler scheduler) {
    return Preconditions.checkNotNull(FirebaseModule.Companion.provideFirebaseDatabaseService(firebaseAuthService, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
