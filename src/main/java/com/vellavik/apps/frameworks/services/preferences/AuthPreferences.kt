package com.vellavik.apps.frameworks.services.preferences

import com.vellavik.apps.frameworks.services.authentication.models.AnonymousAccessToken
import com.vellavik.apps.frameworks.services.authentication.models.VellavikCountry
import com.vellavik.apps.frameworks.services.authentication.models.OAuthConfig
import com.vellavik.apps.frameworks.services.utils.Culture
import net.openid.appauth.AuthState

interface AuthPreferences {
    // init
    fun removeUserPreferences()

    // accessToken
    var anonymousAccessToken: AnonymousAccessToken?
    fun removeAnonymousAccessToken()

    // authState
    var oAuthState: AuthState
    var isLogoutPending: Boolean

    // culture
    /**
     * user culture: ISO code (de-DE, fr-FR, en-GB, ...)
     */
    val culture: Culture
    /**
     * Null when no user culture is stored; culture is the non-null value to read.
     */
    var userCulture: String?
    fun removeUserCulture()

    /**
     * Non-null, unlike previousPimCulture.
     */
    var previousUserCulture: String

    // pim culture: ISO code (de-DE, fr-FR, en-GB, ...)
    var pimCulture: String?
    fun removePimCulture()

    var previousPimCulture: String?

    // hashCode of oAuth configuration
    var oAuthConfigurationHash: Int

    // user name for logged in user
    var userName: String
    fun removeUserName()

    // registration & confirmation
    var registrationConfirmationUrl: String?
    fun removeRegistrationConfirmationUrl()
    /**
     * Keyed maps of URLs used to look up profile and registration pages.
     */
    val profileURLs: Map<String, String>
    val registrationURLs: Map<String, String>

    // pim repair order with usercultures
    val repairOrderURLs: Map<String, String>

    /**
     * Countries offered at login, separate from the dealer country list.
     */
    val availableCountryList: List<VellavikCountry>

    @Deprecated("Use the SocialApp implementation instead")
    val socialMediaChannelsURLs: Map<String, Map<String, String>>

    val eanSearchConfig: Map<String, String>

    /**
     * The OAuth configuration bundled with the app.
     */
    val oAuthConfig: OAuthConfig
}
