/*
 * Supplies the RefreshApi by passing a Retrofit instance from the held provider to
 * CommonModule.Companion.provideRefreshApi.
 */
package com.vellavik.common.di;

import com.vellavik.common.util.network.RefreshApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_Companion_ProvideRefreshApiFactory implements Factory<RefreshApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_Companion_ProvideRefreshApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Each call fetches Retrofit and runs the module method again; no result is kept here.
  @Override
  public RefreshApi get() {
    return provideRefreshApi(retrofitProvider.get());
  }

  public static CommonModule_Companion_ProvideRefreshApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_Companion_ProvideRefreshApiFactory(retrofitProvider);
  }

  // Throws a NullPointerException with this message if the module returns null; the Retrofit
  // argument itself is not checked.
  public static RefreshApi provideRefreshApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(CommonModule.Companion.provideRefreshApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
