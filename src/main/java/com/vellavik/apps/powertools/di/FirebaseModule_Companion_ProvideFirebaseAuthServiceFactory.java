/*
 * Provides a FirebaseAuthService that needs no inputs. A single shared factory instance is handed
 * out through create(), and get() calls FirebaseModule.Companion.provideFirebaseAuthService each
 * time, with a null result rejected.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_Companion_ProvideFirebaseAuthServiceFactory implements Factory<FirebaseAuthService> {
  @Override
  public FirebaseAuthService get() {
    return provideFirebaseAuthService();
  }

  public static FirebaseModule_Companion_ProvideFirebaseAuthServiceFactory create() {
    // Every call returns the same object, because the factory has no state that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuthService provideFirebaseAuthService() {
    return Preconditions.checkNotNull(FirebaseModule.Companion.provideFirebaseAuthService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised by the JVM on first access to INSTANCE. This creates the
   * instance lazily and exactly once, even when threads race.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_Companion_ProvideFirebaseAuthServiceFactory INSTANCE = new FirebaseModule_Companion_ProvideFirebaseAuthServiceFactory();
  }
}
