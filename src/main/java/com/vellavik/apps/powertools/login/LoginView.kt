/*
 * Declares the screen operations a login presenter can call on its view. It combines the TiView
 * contract with loading indicator, dialog and app update handling, so one implementing activity
 * serves all of them.
 */
package com.vellavik.apps.powertools.login

import android.net.Uri

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.common.app_update.AppUpdateHandler

import net.grandcentrix.thirtyinch.TiView
import net.openid.appauth.AuthorizationRequest

interface LoginView :
    TiView,
    LoadingIndicatorHandler,
    DialogHandler,
    AppUpdateHandler {
    fun startNewLoginFlow()
    fun startNewCreateAccountFlow(locale: String)
    fun openRegisterAccount(requestUrl: Uri)
    fun startOldLoginFlow(request: AuthorizationRequest, packageName: String)

    /**
     * The browser package is nullable, so a logout can be requested without naming a browser.
     */
    fun logout(logoutUri: Uri, browserPackageName: String?)

    fun startHomeActivity()
    fun startLocalizationActivity()
    fun showRegistrationSuccessDialog()
    fun showLocaleNotSupportedDialog()
    fun showLocaleOverwrittenDialog(accountCulture: String)
    fun showFirebaseDataMigrationDialog()
}
