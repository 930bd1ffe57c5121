package com.vellavik.apps.powertools.dataprotection

import com.vellavik.apps.powertools.login.LoginScreenConfig
import com.vellavik.common.app_update.AppUpdateHandler

import net.grandcentrix.thirtyinch.TiView

/**
 * Interface which specifies the methods that can be called on the accept data protection view.
 */
interface AcceptDataProtectionView : TiView, AppUpdateHandler {

    /**
     * Start the login screen.
     *
     * @param config The configuration used for login.
     */
    fun startLoginActivity(config: LoginScreenConfig)

    /**
     * Start the main screen after accepting data protection.
     */
    fun startHomeActivity()

    /**
     * Opens the data protection and privacy documents.
     *
     * @param titleRes The resource id of the title text.
     * @param assetFile The resource id of the document to be displayed.
     */
    fun openDataPrivacyDocument(titleRes: Int, assetFile: Int)

    /**
     * Toggles whether the confirm accept data protection button is enabled.
     *
     * @param enabled If true, the button is enabled.
     */
    fun toggleConfirmButton(enabled: Boolean)
}
