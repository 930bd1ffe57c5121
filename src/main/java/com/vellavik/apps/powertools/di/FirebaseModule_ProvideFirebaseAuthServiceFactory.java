/*
 * Supplies the FirebaseAuthService of FirebaseModule: each get calls the static provider again
 * without caching, and create returns one shared factory held in a holder class that is loaded on
 * first use. A null from the provider throws instead of being injected.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAuthServiceFactory implements Factory<FirebaseAuthService> {
  @Override
  public FirebaseAuthService get() {
    return provideFirebaseAuthService();
  }

  public static FirebaseModule_ProvideFirebaseAuthServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuthService provideFirebaseAuthService() {
    return Preconditions.checkNotNull(FirebaseModule.provideFirebaseAuthService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseAuthServiceFactory INSTANCE = new FirebaseModule_ProvideFirebaseAuthServiceFactory();
  }
}
