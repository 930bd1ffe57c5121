/*
 * Implements AuthPreferences on two stores: read-only configuration parsed from bundled JSON raw
 * resources, and mutable values kept in one private SharedPreferences file. Raw-resource
 * properties go through RawResDelegate, which parses again on every access. JSON-encoded
 * preference values go through GenericDelegate or GenericDelegateWithDefaultValue. Plain strings,
 * ints and booleans use the prefs extension delegates. Writes and removals all use apply(), and
 * removeUserPreferences clears a fixed subset of the keys.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.RawRes
import com.vellavik.apps.frameworks.services.authentication.models.AnonymousAccessToken
import com.vellavik.apps.frameworks.services.authentication.models.VellavikCountry
import com.vellavik.apps.frameworks.services.authentication.models.OAuthConfig
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.utils.Culture
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.boolean
import com.vellavik.apps.powertools.util.int
import com.vellavik.apps.powertools.util.string
import com.vellavik.common.extension.fromJson
import com.vellavik.common.extension.listAdapter
import com.vellavik.common.extension.openRawResourceAsString
import com.vellavik.common.util.json.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import net.openid.appauth.AuthState

class AuthPreferencesImpl(private val context: Context) : AuthPreferences {
    /**
     * Opened under MODULE in MODE_PRIVATE; every key in the companion object lives in this one
     * file.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(MODULE, Context.MODE_PRIVATE)
    }

    /**
     * Each access opens and parses the countries resource again, because RawResDelegate caches
     * nothing.
     */
    override val availableCountryList: List<VellavikCountry> by RawResDelegate(
        context = context,
        rawRes = R.raw.countries,
        adapter = Json.moshi.listAdapter(VellavikCountry::class.java)
    )

    /**
     * Types.newParameterizedType gives Moshi the full Map<String, String> type, so the resource
     * must be a JSON object whose values are strings.
     */
    override val eanSearchConfig: Map<String, String> by RawResDelegate(
        context = context,
        rawRes = R.raw.ean_search_config,
        adapter = Json.moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
    )

    /**
     * The type is inferred as nullable from GenericDelegate, so a read with no stored or parsable
     * token yields null rather than throwing.
     */
    override var anonymousAccessToken by GenericDelegate(
        prefs = prefs,
        adapter = Json.moshi.adapter(AnonymousAccessToken::class.java),
        key = KEY_ANONYMOUS_ACCESS_TOKEN
    )

    override val oAuthConfig: OAuthConfig by RawResDelegate(
        context = context,
        rawRes = R.raw.oauth_config,
        adapter = Json.moshi.adapter(OAuthConfig::class.java)
    )

    /**
     * Stored under the oauthconfig key; the raw-resource oAuthConfig property is never written to
     * prefs, so the two do not collide.
     */
    override var oAuthConfigurationHash by prefs.int(KEY_OAUTH_CONFIG)

    /**
     * The getter never returns null, because a missing value falls back to a new AuthState. That
     * default is not written back, so changing the returned object persists nothing until it is
     * assigned to this property.
     */
    override var oAuthState: AuthState by GenericDelegateWithDefaultValue(
        prefs = prefs,
        defaultValue = { AuthState() },
        adapter = Json.moshi.adapter(AuthState::class.java),
        key = KEY_OAUTH_STATE
    )

    override val profileURLs: Map<String, String> by RawResDelegate(
        context = context,
        rawRes = R.raw.myfestool_profile_urls,
        adapter = Json.moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
    )

    override var registrationConfirmationUrl by prefs.string(KEY_REGISTRATION_CONFIRMATION_URL)

    override val registrationURLs: Map<String, String> by RawResDelegate(
        context = context,
        rawRes = R.raw.myfestool_registration_urls,
        adapter = Json.moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
    )

    override val repairOrderURLs: Map<String, String> by RawResDelegate(
        context = context,
        rawRes = R.raw.repair_order_urls,
        adapter = Json.moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
    )

    /**
     * The inner type is given as raw Map, so Moshi decodes nested values with whatever types the
     * JSON holds.
     */
    override val socialMediaChannelsURLs: Map<String, Map<String, String>> by RawResDelegate(
        context = context,
        rawRes = R.raw.social_networks,
        adapter = Json.moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Map::class.java
            )
        )
    )

    override var pimCulture by prefs.string(KEY_PIM_CULTURE)

    override var userCulture by prefs.string(KEY_USER_CULTURE)

    override var previousPimCulture by prefs.string(KEY_PREVIOUS_PIM_CULTURE)

    override var previousUserCulture by prefs.string(KEY_PREVIOUS_USER_CULTURE, "")

    override var userName by prefs.string(KEY_USER_NAME, "")

    /**
     * Derived from userCulture on every read, so after removeUserCulture it reflects the
     * delegate's value for a missing key.
     */
    override val culture: Culture
        get() = Culture.from(userCulture)

    override var isLogoutPending: Boolean by prefs.boolean(KEY_LOGOUT_PENDING)

    /**
     * SharedPreferences apply() updates the in-memory values at once and writes to disk
     * asynchronously, so a read right after removal already sees the key gone.
     */
    override fun removeAnonymousAccessToken() {
        prefs.edit().apply {
            remove(KEY_ANONYMOUS_ACCESS_TOKEN)
            apply()
        }
    }

    override fun removePimCulture() {
        prefs.edit().apply {
            remove(KEY_PIM_CULTURE)
            apply()
        }
    }

    override fun removeRegistrationConfirmationUrl() {
        prefs.edit().apply {
            remove(KEY_REGISTRATION_CONFIRMATION_URL)
            apply()
        }
    }

    override fun removeUserCulture() {
        prefs.edit().apply {
            remove(KEY_USER_CULTURE)
            apply()
        }
    }

    override fun removeUserName() {
        prefs.edit().apply {
            remove(KEY_USER_NAME)
            apply()
        }
    }

    /**
     * Clears only the token, PIM culture, user name and user culture. OAuth state, the logout
     * flag, both previous cultures, the registration confirmation URL and the configuration hash
     * all remain. Each removal issues its own edit and apply.
     */
    override fun removeUserPreferences() {
        removeAnonymousAccessToken()
        removePimCulture()
        removeUserName()
        removeUserCulture()
    }

    // Parses the JSON of a raw resource on every read.
    private class RawResDelegate<T >(
        private val context: Context,
        @RawRes private val rawRes: Int,
        private val adapter: JsonAdapter<T>
    ): ReadOnlyProperty<Any, T> {
        /**
         * Missing or malformed JSON fails inside Moshi; a resource that parses to JSON null
         * reaches the elvis and throws JsonDataException.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return adapter.fromJson(context.resources.openRawResourceAsString(rawRes)) ?: throw JsonDataException("Parsed JSON from a raw res is invalid")
        }
    }

    // Stores the value as JSON under [key]; reads fall back to null.
    private class GenericDelegate<T>(
        private val prefs: SharedPreferences,
        private val adapter: JsonAdapter<T>,
        private val key: String,
    ): ReadWriteProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? {
            // A missing key reads as the empty string. It is passed to fromJson together with a
            // fallback lambda that yields null.
            return adapter.fromJson(prefs.getString(key, "") ?: "") { null }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            // The whole value is re-serialized and overwrites the previous string under the key.
            prefs.edit()
                .putString(key, adapter.toJson(value))
                .apply()
        }
    }

    // Stores the value as JSON under [key]; reads fall back to a fresh default value.
    private class GenericDelegateWithDefaultValue<T: Any>(
        private val prefs: SharedPreferences,
        private val defaultValue: () -> T,
        private val adapter: JsonAdapter<T>,
        private val key: String,
    ): ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // The defaultValue supplier is passed rather than invoked here, so each fallback can
            // build a separate default instance.
            return adapter.fromJson(prefs.getString(key, "") ?: "", defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            prefs.edit()
                .putString(key, adapter.toJson(value))
                .apply()
        }
    }

    /**
     * These strings are the on-disk names; renaming one leaves data saved under the old name
     * unreachable.
     */
    companion object {
        private const val MODULE = "authentication"

        private const val KEY_ANONYMOUS_ACCESS_TOKEN = "anonymoustoken"
        private const val KEY_OAUTH_CONFIG = "oauthconfig"
        private const val KEY_OAUTH_STATE = "oauthstate"
        private const val KEY_PIM_CULTURE = "pimculture"
        private const val KEY_LOGOUT_PENDING = "logoutpending"
        private const val KEY_REGISTRATION_CONFIRMATION_URL = "registration_confirmation_url"
        private const val KEY_USER_CULTURE = "userculture"
        private const val KEY_PREVIOUS_PIM_CULTURE = "previouspimculture"
        private const val KEY_PREVIOUS_USER_CULTURE = "previoususerculture"
        private const val KEY_USER_NAME = "username"
    }
}
