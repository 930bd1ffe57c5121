/*
 * Supplies the app-scoped networking graph for Dagger. A shared logging interceptor, Chuck
 * inspector, disk cache and API interceptor feed several OkHttp clients, each told apart by a
 * qualifier annotation. Two Retrofit instances are built on the authenticated and token-refresh
 * clients, and WorkApi flows from the authenticated client through the authenticated Retrofit.
 * Because every provider is @AppScope, each object is created once per scoped component, so
 * interceptors added to several clients are the same instances. Interceptor order in each builder
 * matters, since OkHttp runs application interceptors in the order they are added.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.authentication.AuthLogoutInterceptor
import com.vellavik.apps.frameworks.services.authentication.BasicAuthInterceptor
import com.vellavik.apps.frameworks.services.authentication.VellavikApiInterceptor
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase
import com.vellavik.apps.frameworks.services.pim.AppIdentifier
import com.vellavik.apps.frameworks.services.pim.PimApiVersion
import com.vellavik.apps.frameworks.services.pim.PimVellavikApiInterceptor
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileInterface
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService
import com.vellavik.apps.powertools.App
import com.vellavik.apps.powertools.util.network.WorkApi
import com.vellavik.common.auth.AuthInterceptor
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.NetworkType
import com.vellavik.common.util.json.Json
import com.vellavik.common.util.network.EnumConverterFactory
import com.vellavik.common.util.network.ServerErrorInterceptor
import com.vellavik.common.util.network.TokenAuthenticator
import com.vellavik.common.util.network.XPageNameInterceptor
import com.vellavik.common.util.network.XRequestIdInterceptor
import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider
import com.vellavik.common.util.network.connectivity.DefaultConnectivityStatusProvider
import com.vellavik.common.util.network.connectivity.DefaultRxConnectivityStatusProvider
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import com.readystatesoftware.chuck.ChuckInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import timber.log.Timber

@Module
abstract class NetworkModule {

    companion object {
        @Provides
        @AppScope
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            // Routes OkHttp's log lines through Timber at verbose level, so they go wherever the
            // app's planted Timber trees send them.
            val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    // Timber.tag applies only to the next log call on this thread, so it has to be
                    // set right before each Timber.v.
                    Timber.tag("ServerLog")
                    Timber.v(message)
                }
            })
            // BODY logs request and response lines, headers and full bodies. Only the
            // Authorization header value is replaced in the output by the redaction below; other
            // headers are logged as they are.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpLoggingInterceptor.redactHeader("Authorization")
            return httpLoggingInterceptor
        }

        @Provides
        @AppScope
        @NetworkType.Authenticated
        fun provideRetrofit(@NetworkType.Authenticated okHttpClient: OkHttpClient): Retrofit {
            // Retrofit consults converter factories in the order they were added, so Moshi gets
            // first claim on body conversion and EnumConverterFactory only sees what Moshi
            // declines.
            return getRetrofitRxBuilder("https://api.powertools.example/workapp/api/", okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(Json.moshi))
                .addConverterFactory(EnumConverterFactory())
                .build()
        }

        /**
         * Same base URL and converters as the authenticated Retrofit, but built on the
         * token-refresh client, which has no authenticator, so a 401 here is returned to the
         * caller instead of starting another refresh.
         */
        @Provides
        @AppScope
        @NetworkType.ForTokenRefresh
        fun provideRetrofit2(@NetworkType.ForTokenRefresh okHttpClient: OkHttpClient): Retrofit{
            return getRetrofitRxBuilder("https://api.powertools.example/workapp/api/", okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(Json.moshi))
                .addConverterFactory(EnumConverterFactory())
                .build()
        }

        /**
         * Built on the authenticated Retrofit, so WorkApi calls pass through that client's error,
         * request-id, page-name, auth and API interceptors.
         */
        @Provides
        @AppScope
        fun provideWorkApi(@NetworkType.Authenticated retrofit: Retrofit): WorkApi {
            return retrofit.create(WorkApi::class.java)
        }

        @Provides
        @AppScope
        @OkHttpClientType.Auth
        fun provideAuthOkHttpClient(
            tokenAuthenticator: TokenAuthenticator,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: AuthInterceptor,
            vellavikApiInterceptor: VellavikApiInterceptor,
            chuckInterceptor: ChuckInterceptor
        ): OkHttpClient {
            // OkHttp consults the authenticator only on 401 responses. The logger is added last,
            // so it records the request after the auth and API interceptors have modified it.
            return OkHttpClient.Builder()
                .authenticator(tokenAuthenticator)
                .addInterceptor(authInterceptor)
                .addInterceptor(vellavikApiInterceptor)
                .addInterceptor(chuckInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        @Provides
        @AppScope
        @OkHttpClientType.BasicAuth
        fun provideBasicAuthOkHttpClient(
            tokenAuthenticator: TokenAuthenticator,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: AuthInterceptor,
            authPreferences: AuthPreferences,
            chuckInterceptor: ChuckInterceptor
        ): OkHttpClient {
            // BasicAuthInterceptor is created here with the client id and secret from oAuthConfig,
            // evaluated when this client is first provided, and it runs after authInterceptor.
            return OkHttpClient.Builder()
                .authenticator(tokenAuthenticator)
                .addInterceptor(authInterceptor)
                .addInterceptor(BasicAuthInterceptor(authPreferences.oAuthConfig.clientId, authPreferences.oAuthConfig.clientSecret))
                .addInterceptor(chuckInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        @Provides
        @AppScope
        @OkHttpClientType.ForPim
        fun provideForPimOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            cache: Cache,
            context: Context,
            tokenAuthenticator: TokenAuthenticator,
            authInterceptor: AuthInterceptor,
            vellavikApiInterceptor: VellavikApiInterceptor,
            chuckInterceptor: ChuckInterceptor
        ): OkHttpClient {
            // Only this client sets explicit timeouts: 10 s to connect and write, 30 s to read;
            // the other clients keep OkHttp's defaults. The PIM interceptor, built with
            // PimApiVersion.Version1d1 and AppIdentifier.Work, runs after the shared API
            // interceptor.
            return OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .authenticator(tokenAuthenticator)
                .addInterceptor(authInterceptor)
                .addInterceptor(vellavikApiInterceptor)
                .addInterceptor(PimVellavikApiInterceptor(context, PimApiVersion.Version1d1, AppIdentifier.Work))
                .addInterceptor(chuckInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        @Provides
        @AppScope
        @OkHttpClientType.WithCache
        fun provideWithCacheOkHttpClient(
            tokenAuthenticator: TokenAuthenticator,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            cache: Cache,
            authInterceptor: AuthInterceptor,
            vellavikApiInterceptor: VellavikApiInterceptor,
            chuckInterceptor: ChuckInterceptor
        ): OkHttpClient {
            // Like the Auth client but with the shared disk Cache, so responses may be stored or
            // revalidated according to their HTTP cache headers.
            return OkHttpClient.Builder()
                .cache(cache)
                .authenticator(tokenAuthenticator)
                .addInterceptor(authInterceptor)
                .addInterceptor(vellavikApiInterceptor)
                .addInterceptor(chuckInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        @Provides
        @AppScope
        @OkHttpClientType.Plain
        fun providePlainOkHttpClient(
            tokenAuthenticator: TokenAuthenticator,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            chuckInterceptor: ChuckInterceptor
        ): OkHttpClient {
            // No auth or API interceptors are attached, but tokenAuthenticator still handles 401
            // responses.
            return OkHttpClient.Builder()
                .authenticator(tokenAuthenticator)
                .addInterceptor(chuckInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        /**
         * followRedirects(false) hands 3xx responses back to Retrofit unchanged.
         * ServerErrorInterceptor is added first, so it is the outermost and sees the final
         * response after every later interceptor and the network call have run.
         */
        @Provides
        @AppScope
        @NetworkType.Authenticated
        fun provideWorkAuthOkHttpClient(
            app: App,
            tokenAuthenticator: TokenAuthenticator,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: AuthInterceptor,
            vellavikApiInterceptor: VellavikApiInterceptor,
            chuckInterceptor: ChuckInterceptor
        ): OkHttpClient = OkHttpClient.Builder()
            .followRedirects(false)
            .authenticator(tokenAuthenticator)
            .addInterceptor(ServerErrorInterceptor(Json.moshi))
            .addInterceptor(XRequestIdInterceptor())
            .addInterceptor(XPageNameInterceptor(app))
            .addInterceptor(authInterceptor)
            .addInterceptor(vellavikApiInterceptor)
            .addInterceptor(chuckInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

        /**
         * Has no authenticator and no auth interceptors, so refresh requests cannot loop back into
         * TokenAuthenticator. authLogoutInterceptor is last, nearest the network, and is the first
         * to see each response on the way back.
         */
        @Provides
        @AppScope
        @NetworkType.ForTokenRefresh
        fun provideForTokenAuthOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            chuckInterceptor: ChuckInterceptor,
            authLogoutInterceptor: AuthLogoutInterceptor
        ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(chuckInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authLogoutInterceptor)
            .build()

        /**
         * One ChuckInterceptor instance is shared by every client above.
         */
        @Provides
        @AppScope
        fun provideChuckInterceptor(context: Context): ChuckInterceptor =
            ChuckInterceptor(context)

        @Provides
        @AppScope
        fun provideAuthLogoutInterceptor(
            legacyAuthStateUseCase: LegacyAuthStateUseCase,
            authTokenUseCase: AuthTokenUseCase
        ): AuthLogoutInterceptor = AuthLogoutInterceptor(legacyAuthStateUseCase, authTokenUseCase)

        /**
         * The directory name is fixed, so the ForPim and WithCache clients share one on-disk
         * cache.
         */
        @Provides
        @AppScope
        fun provideCache(context: Context): Cache = createCache(getCacheDir(context, "fpt-cache"))

        /**
         * The access token and API key are read from AuthPreferences when this app-scoped
         * interceptor is first created.
         */
        @Provides
        @AppScope
        fun provideVellavikApiInterceptor(authPreferences: AuthPreferences): VellavikApiInterceptor =
            VellavikApiInterceptor(authPreferences.oAuthState.accessToken, authPreferences.oAuthConfig.apiKey)

        @Provides
        @AppScope
        fun provideHttpFileService(@OkHttpClientType.Plain okHttpClient: OkHttpClient): HttpFileService {
            // Uses the plain client, so requests through HttpFileInterface carry no auth or API
            // headers. Retrofit.Builder will not build without a base URL, and no converter
            // factory is added here.
            val hfi = getRetrofitRxBuilder("http://dummyBase", okHttpClient)
                .build()
                .create(HttpFileInterface::class.java)
            return HttpFileService(hfi)
        }

        @Provides
        @AppScope
        fun provideConnectivityStatusProvider(context: Context): ConnectivityStatusProvider =
            DefaultConnectivityStatusProvider(context)

        /**
         * Wraps the provider bound just above, so both expose the same connectivity source.
         */
        @Provides
        @AppScope
        fun provideRxConnectivityStatusProvider(statusProvider: ConnectivityStatusProvider): RxConnectivityStatusProvider =
            DefaultRxConnectivityStatusProvider(statusProvider)
    }
}
