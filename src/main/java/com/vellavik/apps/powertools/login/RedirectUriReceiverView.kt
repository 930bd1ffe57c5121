/*
 * Declares the navigation targets a redirect URI presenter can send the user to. The defaults on
 * openLoginActivity let callers open the login screen with an automatic login and without
 * finishing registration.
 */
package com.vellavik.apps.powertools.login

import android.net.Uri

import com.vellavik.apps.powertools.NavigationHandler

import net.grandcentrix.thirtyinch.TiView

interface RedirectUriReceiverView : TiView, NavigationHandler {
    fun openRegistrationLinkActivity()
    fun openLoginActivity(performLogin: Boolean = true, finishRegistration: Boolean = false)
    fun openStandardAppAuth(responseUri: Uri)
    fun openOnboardingActivity()
    fun openLocalizationActivity()
    fun openSaiCompletionActivity(partNumber: String, serialNumber: String)
    fun openAcceptDataProtectionActivity()
    fun openResetPasswordActivity(confirmationCode: String)
    fun finishRegistration(url: Uri)
}
