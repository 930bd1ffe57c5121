/*
 * Supplies a VellavikDealerService to Dagger. On each get call it resolves a Retrofit instance and
 * passes it to DealersModule.Companion.provideVellavikDealerService. The resulting type is one of
 * the inputs of the DealerService factory.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.dealers.VellavikDealerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealersModule_Companion_ProvideVellavikDealerServiceFactory implements Factory<VellavikDealerService> {
  private final Provider<Retrofit> retrofitProvider;

  public DealersModule_Companion_ProvideVellavikDealerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VellavikDealerService get() {
    return provideVellavikDealerService(retrofitProvider.get());
  }

  public static DealersModule_Companion_ProvideVellavikDealerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DealersModule_Companion_ProvideVellavikDealerServiceFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit instance. Preconditions.checkNotNull throws a
   * NullPointerException with the quoted message if the module method returns null.
   */
  public static VellavikDealerService provideVellavikDealerService(Retrofit retrofit) {
    return Preconditions.checkNotNull(DealersModule.Companion.provideVellavikDealerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
