/*
 * Builds the app's Retrofit services by calling the DI modules' provider functions directly, in
 * dependency order. The order is: preferences, token store, interceptors, a refresh API on its own
 * client, the authenticator and auth interceptor, and finally `workRetrofit`. The tests then call
 * the backend the way the app does. The three tests cover registering and logging in, then reading
 * the profile with the returned token; dealer search by text or position, limited by country and
 * count; and product lookup by sales product number and by EAN.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.frameworks.services.dealers.DealerConstants
import com.vellavik.apps.powertools.App
import com.vellavik.common.auth.AuthInterceptor
import com.vellavik.common.auth.AuthToken
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.TokenRefreshUseCase
import com.vellavik.common.auth.login.password.LoginRequest
import com.vellavik.common.auth.registration.RegisterRequest
import com.vellavik.common.auth.registration.title.Title
import com.vellavik.common.di.CommonModule
import com.vellavik.common.util.network.ServerException
import com.vellavik.common.util.network.TokenAuthenticator
import com.vellavik.stubs.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Retrofit interfaces, built by the app's DI modules with the collaborators those modules
 * provide, reach the backend stand-in at the app's own URLs and get answers computed from what they sent.
 */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    /**
     * This cast throws `ClassCastException` if the application Robolectric creates is not `App`.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val authPreferences = PrefsModule.provideAuthPreferences(app)
    /**
     * This one token store is shared by the refresh use case, the authenticator, the auth
     * interceptor and the first test. A token stored here is therefore what later calls carry.
     */
    private val tokens = AuthTokenUseCase(StorageModule.provideSecurePreferenceManager(app))
    private val logging = NetworkModule.provideHttpLoggingInterceptor()
    private val chuck = NetworkModule.provideChuckInterceptor(app)
    private val apiKey = NetworkModule.provideVellavikApiInterceptor(authPreferences)
    /**
     * The refresh API's client gets only logging, chuck and the logout interceptor. It is never
     * given the authenticator or the auth interceptor, which both depend on `refresh` themselves.
     */
    private val refresh = TokenRefreshUseCase(tokens, CommonModule.provideRefreshApi(NetworkModule.provideRetrofit2(
        NetworkModule.provideForTokenAuthOkHttpClient(logging, chuck,
            NetworkModule.provideAuthLogoutInterceptor(AuthModule.provideLegacyAuthStateUseCase(authPreferences), tokens)))))
    private val authenticator = TokenAuthenticator(tokens, refresh)
    private val authInterceptor = AuthInterceptor(tokens, refresh)
    /**
     * Both `CommonApi` and the dealer service use this Retrofit. The product test builds its own
     * client instead.
     */
    private val workRetrofit = NetworkModule.provideRetrofit(
        NetworkModule.provideWorkAuthOkHttpClient(app, authenticator, logging, authInterceptor, apiKey, chuck))

    /**
     * JUnit creates one instance per test method, so this runs once per test. Kotlin runs
     * initializers in order, so every field above is already built before `Backend.start()`.
     */
    init {
        Backend.start()
    }

    @Test
    fun registeredAccountLogsInWithItsOwnPasswordOnly() {
        val commonApi = CommonModule.provideCommonApi(workRetrofit)
        // `nanoTime` makes the address differ on each run, so registering never meets an account
        // that already exists.
        val email = "mara.lind.${System.nanoTime()}@example.org"

        commonApi.register(RegisterRequest(email, "Sagespan-42", Title.MS, "Mara", "Lind", true, null, false,
            "sv-SE", "https://app.powertools.example/registration")).blockingAwait()
        val token = commonApi.login(LoginRequest(email, "Sagespan-42")).blockingGet()
        // The same address with a wrong password must fail with a `ServerException` of status 400.
        // `await` lets the error arrive before it is checked.
        commonApi.login(LoginRequest(email, "Sagespan-43")).test().await()
            .assertError { it is ServerException && it.statusCode == 400 }

        // the token the login returned identifies the account that registered
        tokens.storeAuthToken(AuthToken(token.accessToken, token.refreshToken, token.expiresIn)).blockingAwait()
        // `getProfile` takes no token argument, so the account it answers for comes from the token
        // stored just above.
        val profile = commonApi.getProfile().blockingGet()
        // The locale sent at registration, `sv-SE`, comes back split into the language `sv` and
        // the country `SE`.
        assertEquals(listOf(email, "Mara", "Lind", "sv", "SE"),
            listOf(profile.email, profile.firstName, profile.lastName, profile.languageCode, profile.countryCode))
    }

    @Test
    fun dealerSearchFindsTheDealersMatchingTextOrPositionInTheCountriesAsked() {
        val dealers = DealersModule.provideVellavikDealerService(workRetrofit)
        val search = DealerConstants.QUERY_PARAMETER_USE_CASE

        // The text query finds only `D-4711` when `DE` is asked. The same text with only `AT`
        // finds nothing, so the country list filters the results.
        val byText = dealers.searchDealers("maier stuttgart", listOf("DE"), 10, search).blockingGet().dealerList
        assertEquals(listOf("D-4711"), byText.map { it.accountKey })
        assertEquals("Stuttgart", byText[0].city)
        assertTrue(dealers.searchDealers("maier stuttgart", listOf("AT"), 10, search).blockingGet().dealerList.isEmpty())

        // near Vienna's centre: the Vienna dealer comes first, then Munich
        val byPosition = dealers.searchDealers("48.20,16.37", listOf("AT", "DE"), 2, search).blockingGet().dealerList
        assertEquals(listOf("D-5101", "D-4712"), byPosition.map { it.accountKey })
    }

    @Test
    fun productLookupByNumberAndByEanFindsThoseProducts() {
        val cache = NetworkModule.provideCache(app)
        val pim = PimModule.providePimVellavikService(
            NetworkModule.provideForPimOkHttpClient(logging, cache, app, authenticator, authInterceptor, apiKey, chuck))
        val catalog = pim.getCatalog("https://api.toolmaker.example/pimservice/catalogs/de-DE").blockingFirst()

        // The query holds two numbers separated by a comma, written `576.540` and `0491952`. They
        // match `576540` and `491952`. A set is compared, so the order of the results is not
        // checked.
        val byNumber = pim.searchBySalesProductNumber(catalog.searchByProductNumberUrl!!, "576.540,0491952")
            .blockingFirst().getModels()
        assertEquals(setOf("576540", "491952"), byNumber.map { it.properties?.salesProductNumber }.toSet())

        // The EAN search returns machine models. Exactly one comes back, and its own `ean`
        // property equals the one searched.
        val byEan = pim.searchByEAN(catalog.searchByEanUrl!!, "4014549370248").blockingFirst().getMachineModels()
        assertEquals(listOf("576541"), byEan.map { it.properties?.salesProductNumber })
        assertEquals("4014549370248", byEan[0].properties?.ean)
    }
}
