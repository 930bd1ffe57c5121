/*
 * Assembles dealer lookup for Dagger: a REST interface created from the authenticated Retrofit,
 * three filter use cases that all read the same DealerPreferences, and two services built on top
 * of them. DealerService combines the country filter with auth state, the REST interface, Firebase
 * auth and two qualified schedulers. NearbyDealersService pairs that same country filter with a
 * places lookup. Because every provider is @AppScope, one filter instance backs both services, so
 * they share whatever state that filter holds.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.dealers.VellavikDealerService
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.apps.frameworks.services.places.GooglePlacesService
import com.vellavik.apps.frameworks.services.places.PlacesService
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences
import com.vellavik.apps.frameworks.services.utils.Secrets
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.NetworkType
import com.vellavik.common.di.SchedulerType
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase
import com.vellavik.services.dealers.DealerFilterByCountryUseCase
import com.vellavik.services.dealers.DealerFilterByServicesUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
abstract class DealersModule {
    companion object {
        /**
         * This Retrofit carries the Authenticated qualifier, so the generated interface uses that
         * instance's client and base URL, not the firmware builder in BluetoothModule.
         */
        @AppScope
        @Provides
        fun provideVellavikDealerService(
            @NetworkType.Authenticated retrofit: Retrofit
        ): VellavikDealerService =
            retrofit
                .create(VellavikDealerService::class.java)

        /**
         * Only the country filter also takes God; the branch and service filters depend on
         * DealerPreferences alone.
         */
        @AppScope
        @Provides
        fun provideDealerFilterByCountry(
            dealerPreferences: DealerPreferences,
            god: God
        ): DealerFilterByCountryUseCase =
            DealerFilterByCountryUseCase(dealerPreferences, god)

        @AppScope
        @Provides
        fun provideDealerFilterByBranches(
            dealerPreferences: DealerPreferences
        ): DealerFilterByBranchesUseCase =
            DealerFilterByBranchesUseCase(dealerPreferences)

        @AppScope
        @Provides
        fun provideDealerFilterByServices(
            dealerPreferences: DealerPreferences
        ): DealerFilterByServicesUseCase =
            DealerFilterByServicesUseCase(dealerPreferences)

        /**
         * Constructor order differs from parameter order: the country filter goes first, then
         * auth, REST, Firebase auth, and the Firebase and Conversion schedulers in that order.
         * Swapping the two Scheduler arguments would still compile.
         */
        @AppScope
        @Provides
        fun provideDealerService(
            authStateService: AuthStateService,
            vellavikDealerService: VellavikDealerService,
            dealerByCountryFilter: DealerFilterByCountryUseCase,
            firebaseAuthService: FirebaseAuthService,
            @SchedulerType.Firebase firebaseScheduler: Scheduler,
            @SchedulerType.Conversion conversionScheduler: Scheduler
        ): DealerService =
            DealerService(
                dealerByCountryFilter,
                authStateService,
                vellavikDealerService,
                firebaseAuthService,
                firebaseScheduler,
                conversionScheduler
            )

        /**
         * The places key is read from Secrets once, when this singleton is first created, and
         * passed with the Context to the places implementation.
         */
        @AppScope
        @Provides
        fun providePlacesService(
            context: Context,
            secrets: Secrets
        ): PlacesService =
            GooglePlacesService(context, secrets.get("google_places"))

        @AppScope
        @Provides
        fun provideNearbyDealersService(
            dealerByCountryFilter: DealerFilterByCountryUseCase,
            placesService: PlacesService
        ): NearbyDealersService =
            NearbyDealersService(dealerByCountryFilter, placesService)
    }
}
