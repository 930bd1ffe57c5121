/*
 * Supplies the app configuration required by AppConfigProvider: fixed version and package strings,
 * a locale taken from god, and OAuth redirect and password-reset URIs read from authPreferences.
 */
package com.vellavik.apps.powertools.di

import android.net.Uri
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.common.app.AppConfigProvider
import io.reactivex.Single

class WorkAppConfigProvider(
        authPreferences: AuthPreferences,
        private val god: God
) : AppConfigProvider {
    /**
     * The getter runs on every access, so each Single carries the culture that god holds at that
     * moment, not the value at construction.
     */
    override val locale: Single<String> get() = Single.just(god.userCulture)
    override val versionName: String = "1.6.2"
    override val packageName: String = "com.vellavik.apps.powertools"
    /**
     * These URIs are read once at construction, so later changes to oAuthConfig are not seen here.
     */
    override val registrationRedirectUri: Uri= authPreferences.oAuthConfig.registerRedirectUri
    override val resetPasswordRequestUri: Uri = authPreferences.oAuthConfig.resetPasswordRequestUri
    override val resetPasswordDoneUri: Uri = authPreferences.oAuthConfig.resetPasswordDoneUri
    /**
     * Example: a redirect scheme of "myapp" yields "myapp:/saiRedirect".
     */
    override val saiRegistrationUri: String = "${authPreferences.oAuthConfig.appAuthRedirectScheme}:/saiRedirect"
}
