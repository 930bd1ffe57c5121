/*
 * Builds the PIM network stack in two steps: a Retrofit interface created on the ForPim
 * OkHttpClient, then a PimService that wraps that interface together with AuthStateService and
 * God. Both providers are AppScope, so each object is built once per component and shared by every
 * consumer.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.pim.PimVellavikService
import com.vellavik.apps.frameworks.services.pim.PimService
import com.vellavik.apps.frameworks.services.siren.converter.SirenConverterFactory
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
abstract class PimModule {

    companion object {
        @Provides
        @AppScope
        fun providePimVellavikService(@OkHttpClientType.ForPim okHttpClient: OkHttpClient): PimVellavikService {
            val builder = getRetrofitRxBuilder("https://api.toolmaker.example/pimservice/", okHttpClient)
            // Retrofit tries converter factories in the order they were added, so this Siren
            // converter is consulted after any converter the helper already registered.
            builder.addConverterFactory(SirenConverterFactory.create())
            val retrofit = builder.build()
            return retrofit.create(PimVellavikService::class.java)
        }

        @Provides
        @AppScope
        fun providePimService(vellavikPimService: PimVellavikService, authStateService: AuthStateService, god: God): PimService {
            // The base URL passed here repeats the one given to the Retrofit builder above, so the
            // two must be changed together.
            return PimService(
                    "https://api.toolmaker.example/pimservice/",
                    vellavikPimService,
                    authStateService,
                    god
            )
        }
    }
}
