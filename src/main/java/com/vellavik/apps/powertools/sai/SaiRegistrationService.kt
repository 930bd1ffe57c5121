/*
 * Builds registration links for the user's culture and checks material numbers against WorkApi. To
 * build a link, a raw JSON resource that maps culture keys to base URLs is parsed. The base URL
 * for `authPreferences.userCulture` then gets the part number, the serial number, two `true` flags
 * and a redirect URL added as query parameters. The redirect URL is built once from the OAuth
 * redirect scheme. Validation passes the WorkApi request through
 * `authStateService.withFreshTokens` and returns the resulting `Single`.
 */
package com.vellavik.apps.powertools.sai

import android.content.Context
import android.net.Uri
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.sai.models.WarrantyEnabledProduct
import com.vellavik.apps.powertools.util.network.WorkApi
import com.vellavik.common.extension.openRawResourceAsString
import com.vellavik.common.util.json.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import io.reactivex.Single
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private const val APP_MODE_PARAM = "appmode"
/**
 * The redirect is the scheme, then ":/", then this authority, so a scheme "myapp" gives
 * "myapp:/saiRedirect".
 */
private const val AUTHORITY_SAI_REDIRECT = "saiRedirect"
private const val LOGIN_PARAM = "login"
private const val PART_NUMBER_PARAM = "tnr"
private const val REDIRECT_URL_PARAM = "redirecturl"
private const val SERIAL_NUMBER_PARAM = "snr"

/**
 * Provides methods to generate SAI registration links and to validate a material number using workapi
 */
class SaiRegistrationService(
    context: Context,
    private val workApi: WorkApi,
    private val authStateService: AuthStateService,
    private val authPreferences: AuthPreferences
) {

    /**
     * The map's keys are compared with `authPreferences.userCulture`. Because the delegate does no
     * caching, each link request parses the resource again.
     */
    private val saiRegistrationURLs: Map<String, String> by Json.moshi
        .adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
        .let<JsonAdapter<Map<String, String>>, ReadOnlyProperty<SaiRegistrationService, Map<String, String>>> { adapter ->
            // Reads and parses the raw JSON resource on every access
            object : ReadOnlyProperty<SaiRegistrationService, Map<String, String>> {
                // If the resource parses to JSON null, this throws `JsonDataException`, so callers
                // never see a null map.
                override fun getValue(thisRef: SaiRegistrationService, property: KProperty<*>): Map<String, String> =
                    adapter.fromJson(context.resources.openRawResourceAsString(R.raw.sai_registration_urls))
                        ?: throw JsonDataException("Parsed JSON from a raw res is invalid")
            }
        }

    /**
     * Built lazily on first access, so `oAuthConfig` is read only once. Later changes to the
     * redirect scheme are not picked up.
     */
    private val saiRedirectUrl: String by lazy {
        authPreferences.oAuthConfig.appAuthRedirectScheme + ":/" + AUTHORITY_SAI_REDIRECT
    }

    /**
     * Returns the sai registration url for a specific [partNumber] and [serialNumber] based on the current user culture
     */
    fun getSaiRegistrationURL(partNumber: String, serialNumber: String): String? =
            saiRegistrationURLs[authPreferences.userCulture]?.let { baseUrl ->
                val uri = Uri.parse(baseUrl)
                val customUriBuilder = uri.buildUpon()
                customUriBuilder.appendQueryParameter(PART_NUMBER_PARAM, partNumber)
                customUriBuilder.appendQueryParameter(SERIAL_NUMBER_PARAM, serialNumber)
                customUriBuilder.appendQueryParameter(APP_MODE_PARAM, true.toString())
                customUriBuilder.appendQueryParameter(LOGIN_PARAM, true.toString())
                customUriBuilder.appendQueryParameter(REDIRECT_URL_PARAM, saiRedirectUrl)
                customUriBuilder.build().toString()
            }


    /**
     * Validates a [materialNumber] using workapi. Returns the [WarrantyEnabledProduct] as success, if the api call was successful.
     * The [Single] encounters an error otherwise.
     */
    fun validateWarrantyEnabledProduct(materialNumber: String): Single<WarrantyEnabledProduct> {
        // Any failure of the API call or of the token refresh reaches the subscriber as the
        // `Single`'s error.
        return authStateService.withFreshTokens(workApi.getWarrantyEnabledProduct(materialNumber))
    }
}
