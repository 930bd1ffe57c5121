/*
 * Supplies the CommonApi by passing a Retrofit instance from the held provider to
 * CommonModule.Companion.provideCommonApi.
 */
package com.vellavik.common.di;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_Companion_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_Companion_ProvideCommonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // The module method runs again on every call; this class keeps no instance.
  @Override
  public CommonApi get() {
    return provideCommonApi(retrofitProvider.get());
  }

  public static CommonModule_Companion_ProvideCommonApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_Companion_ProvideCommonApiFactory(retrofitProvider);
  }

  // A null result from the module throws a NullPointerException with this message, while a null
  // Retrofit argument is forwarded without a check.
  public static CommonApi provideCommonApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(CommonModule.Companion.provideCommonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
