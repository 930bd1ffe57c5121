package com.vellavik.apps.powertools.login

import android.net.Uri
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.preferences.LoginPreferences
import javax.inject.Inject
import timber.log.Timber

/**
 * onNewIntent only stores the confirmation URL. The actual handling happens in onAttachView,
 * which is also reached again after a pending logout has been performed.
 */
class RegistrationLinkReceiverPresenter @Inject constructor(
        private val loginPreferences: LoginPreferences,
        private val authStateService: AuthStateService,
        private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
        private val god: God
) : TiBasePresenter<RegistrationLinkReceiverView>() {

    /**
     * Decides from stored state only: no saved URL closes the screen, a pending logout finishes
     * registration, a live session is logged out first, otherwise the stored URL is removed and
     * the confirmation is opened.
     */
    override fun onAttachView(view: RegistrationLinkReceiverView) {
        super.onAttachView(view)
        val registrationConfirmationUrl = god.getRegistrationConfirmationUrl()
        if (registrationConfirmationUrl != null) {
            // Flag is cleared before finishing so a later attach does not finish registration
            // twice.
            if (legacyAuthStateUseCase.isLogoutPending) {
                legacyAuthStateUseCase.isLogoutPending = false
                finishRegistrationProcess(registrationConfirmationUrl)
            } else if (authStateService.isAuthorized) {
                performLogout()
            } else {
                finishRegistrationProcess(registrationConfirmationUrl)
            }
        } else {
            view.closeScreen()
        }
    }

    fun onNewIntent(responseUri: Uri?) {
        if (responseUri != null) {
            // Replaces the last path segment with "appregister", keeping scheme, host and query;
            // e.g. /a/b/confirm becomes /a/b/appregister. An empty path yields just
            // "/appregister".
            val confirmCodeUrl = responseUri.buildUpon()
                    .path(responseUri.pathSegments
                            .dropLast(1)
                            .plus("appregister")
                            .joinToString(prefix = "/", separator = "/"))
                    .build()
                    .toString()

            // Only stored here; nothing is shown until the next onAttachView.
            god.saveRegistrationConfirmationUrl(confirmCodeUrl)
        }
    }

    /**
     * A null package name leaves the previously stored browser unchanged.
     */
    fun setSelectedBrowser(packageName: String?) {
        if (packageName != null) {
            loginPreferences.browserPackageName = packageName
        }
    }

    private fun finishRegistrationProcess(registrationConfirmationUrl: String) {
        // Remove first to not open the confirmation another time
        god.removeRegistrationConfirmationUrl()

        // Start Request & close Screen
        val finishUri: Uri = god.getRegisterConfirmRequestRedirect(registrationConfirmationUrl)
        viewOrThrow.finishRegistration(finishUri)
        viewOrThrow.closeScreen()
    }

    private fun performLogout() {
        Timber.d("#redirect, Logout!!!!")
        // Set before starting the logout so that returning to this screen takes the finish branch.
        legacyAuthStateUseCase.isLogoutPending = true
        viewOrThrow.logoutUser(god.getCompleteLogoutUri(), loginPreferences.browserPackageName)
    }
}
