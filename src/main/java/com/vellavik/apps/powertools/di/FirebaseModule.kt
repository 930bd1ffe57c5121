/*
 * Supplies the Firebase services to Dagger at app scope, so each one is built once per AppScope
 * component and then shared. The database service takes the auth service from this same module, so
 * Dagger builds the auth service first. The providers sit in a companion object marked @Module
 * with @JvmStatic, so Dagger can call them as static methods.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.frameworks.services.authentication.VellavikFirebaseTokenService
import com.vellavik.apps.frameworks.services.authentication.FirebaseDatabaseService
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.util.json.Json
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class FirebaseModule {
    @Module
    companion object {
        @AppScope
        @Provides
        @JvmStatic
        fun provideVellavikFirebaseTokenService(@OkHttpClientType.Auth okHttpClient: OkHttpClient): VellavikFirebaseTokenService {
            // Requests go through the Auth-qualified OkHttp client. Responses are parsed with the
            // shared Json.moshi instance rather than a newly built Moshi.
            return getRetrofitRxBuilder(baseUrl = "https://api.powertools-vendor.example/", client = okHttpClient).addConverterFactory(
                MoshiConverterFactory.create(Json.moshi)).build().create(VellavikFirebaseTokenService::class.java)
        }

        @AppScope
        @Provides
        @JvmStatic
        fun provideFirebaseDatabaseService(provideFirebaseAuthService: FirebaseAuthService, @SchedulerType.Firebase scheduler: Scheduler): FirebaseDatabaseService {
            return FirebaseDatabaseService(provideFirebaseAuthService, scheduler)
        }

        @AppScope
        @Provides
        @JvmStatic
        fun provideFirebaseAuthService(): FirebaseAuthService {
            return FirebaseAuthService()
        }
    }
}
