/*
 * Supplies a CommonAuthUseCase by handing a CommonApi and a PreferenceManager to
 * CommonModule.Companion.provideCommonAuthUseCase. get() fetches both dependencies from their
 * providers on each call and forwards them to the static provideCommonAuthUseCase, which adds a
 * null check on the result.
 */
package com.vellavik.common.di;

import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_Companion_ProvideCommonAuthUseCaseFactory implements Factory<CommonAuthUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CommonModule_Companion_ProvideCommonAuthUseCaseFactory(
      Provider<CommonApi> commonApiProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.commonApiProvider = commonApiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CommonAuthUseCase get() {
    // Both providers are queried on every call and nothing is stored, so any sharing of the use
    // case comes from the bindings around this class.
    return provideCommonAuthUseCase(commonApiProvider.get(), preferenceManagerProvider.get());
  }

  public static CommonModule_Companion_ProvideCommonAuthUseCaseFactory create(
      Provider<CommonApi> commonApiProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new CommonModule_Companion_ProvideCommonAuthUseCaseFactory(commonApiProvider, preferenceManagerProvider);
  }

  // checkNotNull turns a null return from the module into an immediate NullPointerException with
  // this message, so callers never receive a null use case.
  public static CommonAuthUseCase provideCommonAuthUseCase(CommonApi commonApi,
      PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(CommonModule.Companion.provideCommonAuthUseCase(commonApi, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
