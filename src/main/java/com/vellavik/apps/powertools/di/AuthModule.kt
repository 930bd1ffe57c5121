/*
 * Builds the authentication graph: account and client-credentials Retrofit services on differently
 * qualified OkHttp clients, the God object, and an AuthStateService. Two AuthStateService
 * implementations, legacy and STS4, are built and wrapped in SelectorAuthStateService. Every
 * provider here is AppScope, so the LegacyAuthStateUseCase handed to both implementations is the
 * same object.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.authentication.ActivityAuthServiceProvider
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider
import com.vellavik.apps.frameworks.services.authentication.VellavikAccountService
import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor
import com.vellavik.apps.frameworks.services.authentication.VellavikClientCredentialsService
import com.vellavik.apps.frameworks.services.authentication.VellavikFirebaseTokenService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateService
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase
import com.vellavik.apps.frameworks.services.authentication.STS4AuthStateService
import com.vellavik.apps.frameworks.services.authentication.SelectorAuthStateService
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.services.UrlService
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.json.Json

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class AuthModule {
    companion object {

        /**
         * God is given the account service and Schedulers.io() as its scheduler; being app-scoped,
         * UrlService and every other consumer see the same God.
         */
        @AppScope
        @Provides
        fun provideGod(
            authPreferences: AuthPreferences,
            vellavikAccountService: VellavikAccountService
        ): God {
            return God(
                authPreferences,
                vellavikAccountService,
                Schedulers.io()
            )
        }

        /**
         * Needs only AuthPreferences; the resulting use case is shared by both auth state
         * implementations below.
         */
        @AppScope
        @Provides
        fun provideLegacyAuthStateUseCase(
            authPreferences: AuthPreferences,
        ): LegacyAuthStateUseCase {
            return LegacyAuthStateUseCase(
                authPreferences = authPreferences,
            )
        }

        /**
         * Both implementations are created inside this one call, but only the selector is exposed.
         * Neither is a binding of its own, so nothing else can inject them directly.
         */
        @AppScope
        @Provides
        fun provideAuthStateService(
            legacyAuthStateUseCase: LegacyAuthStateUseCase,
            authUseCase: CommonAuthUseCase,
            authTokenUseCase: AuthTokenUseCase,
            authPreferences: AuthPreferences,
            vellavikClientCredentialsService: VellavikClientCredentialsService,
            vellavikApiInterceptor: VellavikApiInterceptor,
            vellavikFirebaseTokenService: VellavikFirebaseTokenService,
            authorizationServiceProvider: AuthorizationServiceProvider,
            firebaseAuthService: FirebaseAuthService,
        ): AuthStateService {
            // Arguments are positional, so their order must match LegacyAuthStateService's
            // parameter list.
            val legacyAuthStateService = LegacyAuthStateService(
                authPreferences,
                legacyAuthStateUseCase,
                vellavikClientCredentialsService,
                vellavikApiInterceptor,
                vellavikFirebaseTokenService,
                authorizationServiceProvider,
                firebaseAuthService,
                Schedulers.io(),
            )
            // Arguments are named, so their order is free; the same VellavikFirebaseTokenService
            // passed to the legacy service goes in here as firebaseTokenService.
            val sts4AuthStateService = STS4AuthStateService(
                authTokenUseCase = authTokenUseCase,
                legacyAuthStateUseCase = legacyAuthStateUseCase,
                firebaseAuthService = firebaseAuthService,
                firebaseTokenService = vellavikFirebaseTokenService,
                authPreferences = authPreferences,
            )
            // The selector holds both implementations and is given CommonAuthUseCase, the only
            // input that neither implementation receives.
            return SelectorAuthStateService(
                authUseCase = authUseCase,
                legacyAuthStateService = legacyAuthStateService,
                sts4AuthStateService = sts4AuthStateService,
            )
        }

        /**
         * The Auth-qualified OkHttpClient and the shared Json.moshi instance back this Retrofit
         * proxy for VellavikAccountService.
         */
        @AppScope
        @Provides
        fun provideVellavikAccountService(
            @OkHttpClientType.Auth okHttpClient: OkHttpClient
        ): VellavikAccountService {
            return getRetrofitRxBuilder("https://api.vendor.example/", okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(Json.moshi))
                .build()
                .create(VellavikAccountService::class.java)
        }

        /**
         * Uses the client bound under the BasicAuth qualifier, not the Auth one, against the STS
         * host.
         */
        @AppScope
        @Provides
        fun provideVellavikClientCredentialsService(
            @OkHttpClientType.BasicAuth okHttpClient: OkHttpClient
        ): VellavikClientCredentialsService {
            return getRetrofitRxBuilder("https://sts.vendor.example/core/", okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(Json.moshi))
                .build()
                .create(VellavikClientCredentialsService::class.java)
        }

        /**
         * Built from the application Context bound in AppModule.
         */
        @AppScope
        @Provides
        fun provideActivityAuthServiceProvider(
            context: Context
        ): ActivityAuthServiceProvider {
            return ActivityAuthServiceProvider(
                appContext = context,
            )
        }

        /**
         * Exposes the app-scoped ActivityAuthServiceProvider as AuthorizationServiceProvider, so
         * both types resolve to one object; the return type requires it to be a subtype.
         */
        @AppScope
        @Provides
        fun provideAuthorizationServiceProvider(
            authServiceProvider: ActivityAuthServiceProvider
        ) : AuthorizationServiceProvider {
            return authServiceProvider
        }

        /**
         * UrlService takes the app Context and the app-scoped God from this module.
         */
        @AppScope
        @Provides
        fun provideUrlService(
            context: Context,
            god: God
        ) : UrlService {
            return UrlService(
                appContext = context,
                god = god,
            )
        }
    }
}
