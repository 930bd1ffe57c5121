/*
 * Supplies a DealerService to Dagger by resolving six providers and passing their values to
 * DealersModule.Companion.provideDealerService. Among the inputs are a VellavikDealerService and a
 * DealerFilterByCountryUseCase, the types that the Vellavik dealer service and dealer country
 * filter factories produce. Two inputs share the type Scheduler, so their position is the only
 * thing that separates them. The providers are stored on construction, resolved on each get call
 * in parameter order, and the result is null-checked.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.dealers.VellavikDealerService;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DealersModule_Companion_ProvideDealerServiceFactory implements Factory<DealerService> {
  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<VellavikDealerService> vellavikDealerServiceProvider;

  private final Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  /**
   * The firebase scheduler comes before the conversion scheduler in every parameter list. Both are
   * Provider<Scheduler>, so swapping them still compiles and would silently hand each scheduler to
   * the other's role.
   */
  private final Provider<Scheduler> firebaseSchedulerProvider;

  /**
   * Passed last to the module method as conversionScheduler.
   */
  private final Provider<Scheduler> conversionSchedulerProvider;

  public DealersModule_Companion_ProvideDealerServiceFactory(
      Provider<AuthStateService> authStateServiceProvider,
      Provider<VellavikDealerService> vellavikDealerServiceProvider,
      Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<Scheduler> firebaseSchedulerProvider,
      Provider<Scheduler> conversionSchedulerProvider) {
    this.authStateServiceProvider = authStateServiceProvider;
    this.vellavikDealerServiceProvider = vellavikDealerServiceProvider;
    this.dealerByCountryFilterProvider = dealerByCountryFilterProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.firebaseSchedulerProvider = firebaseSchedulerProvider;
    this.conversionSchedulerProvider = conversionSchedulerProvider;
  }

  @Override
  public DealerService get() {
    // The six providers are resolved left to right, so the firebase scheduler is fetched before
    // the conversion scheduler. A provider that throws skips the rest and the module call.
    return provideDealerService(
        authStateServiceProvider.get(),
        vellavikDealerServiceProvider.get(),
        dealerByCountryFilterProvider.get(),
        firebaseAuthServiceProvider.get(),
        firebaseSchedulerProvider.get(),
        conversionSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the same order, including the two Scheduler
   * providers, which the compiler cannot tell apart.
   */
  public static DealersModule_Companion_ProvideDealerServiceFactory create(
      Provider<AuthStateService> authStateServiceProvider,
      Provider<VellavikDealerService> vellavikDealerServiceProvider,
      Provider<DealerFilterByCountryUseCase> dealerByCountryFilterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<Scheduler> firebaseSchedulerProvider,
      Provider<Scheduler> conversionSchedulerProvider) {
    return new DealersModule_Companion_ProvideDealerServiceFactory(authStateServiceProvider, vellavikDealerServiceProvider, dealerByCountryFilterProvider, firebaseAuthServiceProvider, firebaseSchedulerProvider, conversionSchedulerProvider);
  }

  /**
   * Callers passing values directly must keep firebaseScheduler before conversionScheduler.
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * method returns null.
   */
  public static DealerService provideDealerService(AuthStateService authStateService,
      VellavikDealerService vellavikDealerService, DealerFilterByCountryUseCase dealerByCountryFilter,
      FirebaseAuthService firebaseAuthService, Scheduler firebaseScheduler,
      Scheduler conversionScheduler) {
    return Preconditions.checkNotNull(DealersModule.Companion.provideDealerService(authStateService, vellavikDealerService, dealerByCountryFilter, firebaseAuthService, firebaseScheduler, conversionScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
