/*
 * Routes redirect URIs that return to the app after browser login, registration, logout, password
 * reset and the "saiRedirect" flow, sending the view to the next screen. onNewIntent picks a
 * branch from the URI's first path segment. Some branches first clear local session state, such as
 * the auth token, service sessions and auth state, and only then call the view. Rx subscriptions
 * are kept through attachDisposable, and results of clearing the token are delivered on the
 * Android main thread.
 */
package com.vellavik.apps.powertools.login

import android.net.Uri
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.LoginTypeResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class RedirectUriReceiverPresenter @Inject constructor(
    private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
    private val loginPreferences: LoginPreferences,
    private val appPreferences: AppPreferences,
    private val dataProtectionPreferences: DataProtectionPreferences,
    private val authStateService: AuthStateService,
    private val god: God,
    private val myMachinesService: MyMachinesService,
    private val dealerService: DealerService,
    private val authTokenUseCase: AuthTokenUseCase,
    private val authUseCase: CommonAuthUseCase
) : TiBasePresenter<RedirectUriReceiverView>() {

    /**
     * A null URI, or one with no path segments, yields "" and closes the screen, as does any
     * unknown segment. partNumber and serialNumber are used only by "saiRedirect".
     */
    fun onNewIntent(responseUri: Uri?, partNumber: String, serialNumber: String) {
        when (extractLastPathSegment(responseUri)) {
            "logoutRedirect" -> {
                val confirmationUrl: String? = god.registrationConfirmationUrl
                // A stored confirmation URL sends this logout redirect into finishing
                // registration; otherwise the logout continues to the localization screen.
                if (!confirmationUrl.isNullOrEmpty()) finishRegistrationProcess(confirmationUrl)
                else continueLogoutProcess()
            }
            "registerReturn" -> performLogoutAndStartLogin()
            "resetPasswordDoneRedirect" -> logoutUser {
                sendToView { it.openLoginActivity(false, false) }
            }
            "resetPasswordRequestRedirect" -> logoutUser {
                // Replacing spaces restores a "+" that query decoding may have turned into a
                // space. For example, "ab cd" becomes "ab+cd".
                val confirmationCode: String? =
                    responseUri?.getQueryParameter("confirmationCode")?.replace(" ", "+")
                if (confirmationCode == null)
                    Timber.e("Password request redirected received without confirmationCode")
                else sendToView { it.openResetPasswordActivity(confirmationCode) }
            }
            "loginRedirect" -> sendToView { it.openStandardAppAuth(responseUri!!) }
            "registerRedirect" -> {
                // STS3 opens the registration link screen and any other cached login type opens
                // login. On error the screen closes and the throwable is logged.
                val authUseCaseDisposable = authUseCase.getCachedLoginType().subscribe({ loginTypeResponseType ->
                    if (loginTypeResponseType == LoginTypeResponse.LoginType.STS3)
                        sendToView { it.openRegistrationLinkActivity() }
                    else sendToView { it.openLoginActivity(false, true) }
                }) { throwable -> sendToView { it.closeScreen() }; Timber.e(throwable) }
                attachDisposable(authUseCaseDisposable)
            }
            "saiRedirect" -> sendToView { it.openSaiCompletionActivity(partNumber, serialNumber) }
            else -> sendToView { it.closeScreen() }
        }
    }

    fun setSelectedBrowser(packageName: String?) {
        // A null package name keeps the previously stored browser.
        if (packageName != null) loginPreferences.browserPackageName = packageName
    }

    private fun finishRegistrationProcess(confirmationUrl: String) {
        legacyAuthStateUseCase.isLogoutPending = false

        // Removing the stored URL means a later "logoutRedirect" takes the continueLogoutProcess
        // path.
        god.removeRegistrationConfirmationUrl()

        sendToView { it.finishRegistration(god.getRegisterConfirmRequestRedirect(confirmationUrl)) }
    }

    private fun performLogoutAndStartLogin() {
        myMachinesService.performLogout()
        dealerService.performLogout()

        // The current cultures are saved before authStateService.performLogout runs.
        val currentUserCulture = god.userCulture
        val currentPimCulture = god.pimCulture
        god.savePreviousCultures(currentUserCulture, currentPimCulture)

        authStateService.performLogout()
        // The event is logged inside a view callback, so it is recorded only when that callback
        // runs.
        sendToView { EventLogger.logEvent(AppScreen.Login.RegistrationSuccess) }
        when {
            // Onboarding takes priority over data protection, and login is opened only when
            // neither is due.
            appPreferences.showOnboarding -> sendToView { it.openOnboardingActivity() }
            dataProtectionPreferences.shouldShowDataProtection -> sendToView { it.openAcceptDataProtectionActivity() }
            else -> sendToView { it.openLoginActivity() }
        }
    }

    // Returns the first path segment of the redirect URI, or "" if there is none
    private fun extractLastPathSegment(uri: Uri?) = uri?.pathSegments?.run { firstOrNull() ?: "" } ?: ""

    private fun continueLogoutProcess() {
        legacyAuthStateUseCase.isLogoutPending = false
        sendToView { it.openLocalizationActivity() }
    }

    private fun logoutUser(onLogoutSuccess: () -> Unit) {
        // onLogoutSuccess runs only after the token clear completes, on the main thread. If the
        // clear fails, the error is logged and no screen is opened.
        authTokenUseCase.clearAuthToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onLogoutSuccess::invoke) { throwable -> Timber.e(throwable) }
            .run(::attachDisposable)
    }
}
