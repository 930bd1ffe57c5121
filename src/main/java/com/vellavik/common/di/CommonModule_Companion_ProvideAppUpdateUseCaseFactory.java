/*
 * Supplies an AppUpdateUseCase by passing a CommonApi and an AppConfigProvider to
 * CommonModule.Companion.provideAppUpdateUseCase. get() resolves both providers on every call and
 * delegates to the static provideAppUpdateUseCase, which can also be used directly with arguments
 * that are already built.
 */
package com.vellavik.common.di;

import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_Companion_ProvideAppUpdateUseCaseFactory implements Factory<AppUpdateUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonModule_Companion_ProvideAppUpdateUseCaseFactory(
      Provider<CommonApi> commonApiProvider, Provider<AppConfigProvider> appConfigProvider) {
    this.commonApiProvider = commonApiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppUpdateUseCase get() {
    return provideAppUpdateUseCase(commonApiProvider.get(), appConfigProvider.get());
  }

  public static CommonModule_Companion_ProvideAppUpdateUseCaseFactory create(
      Provider<CommonApi> commonApiProvider, Provider<AppConfigProvider> appConfigProvider) {
    return new CommonModule_Companion_ProvideAppUpdateUseCaseFactory(commonApiProvider, appConfigProvider);
  }

  // The module's result goes through Preconditions.checkNotNull, so a null return fails
  // immediately with a NullPointerException carrying this message instead of reaching code that
  // expects a use case. The two arguments themselves are passed through unchecked.
  public static AppUpdateUseCase provideAppUpdateUseCase(CommonApi commonApi,
      AppConfigProvider appConfig) {
    return Preconditions.checkNotNull(CommonModule.Companion.provideAppUpdateUseCase(commonApi, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
