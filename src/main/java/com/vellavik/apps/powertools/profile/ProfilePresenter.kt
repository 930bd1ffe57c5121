/*
 * Presenter for the profile screen. On attach it fills the view from the auth state and the
 * tracking preference and logs the screen, then handles menu, login, information, tracking-switch
 * and long-click events. Logout and opening the account both read the cached login type first.
 * STS3 takes a browser route; other types go through token clearing or a web page lookup. Logout
 * sets the pending flag on legacyAuthStateUseCase before branching and clears it on error.
 */
package com.vellavik.apps.powertools.profile

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase
import com.vellavik.apps.frameworks.services.tracking.CrashTracker
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.analytics.AppScreen.Profile.Information
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.apps.powertools.preferences.TrackingPreferences
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.LoginTypeResponse
import com.vellavik.common.util.web_page.CommonWebPageUseCase
import com.vellavik.common.util.web_page.WebPageName
import io.reactivex.Completable
import io.reactivex.Maybe
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

class ProfilePresenter @Inject constructor(private val authStateService: AuthStateService,
                                           private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
                                           private val god: God,
                                           private val authUseCase: CommonAuthUseCase,
                                           private val authTokenUseCase: AuthTokenUseCase,
                                           private val webPageUseCase: CommonWebPageUseCase,
                                           private val loginPreferences: LoginPreferences,
                                           private val trackingPreferences: TrackingPreferences,
                                           private val crashTracker: CrashTracker) : TiBasePresenter<ProfileView>() {

    override fun onAttachView(view: ProfileView) {
        super.onAttachView(view)
        updateView(view)
        EventLogger.logScreen(AppScreen.Profile)
    }

    /**
     * The logged-in section and the user name both depend on isAuthorized, so a signed-out user
     * never gets a name set. The switch always mirrors the stored analytics preference.
     */
    private fun updateView(view: ProfileView) {
        view.showLoggedInSection(authStateService.isAuthorized)
        if (authStateService.isAuthorized) {
            view.setUserName(god.userName)
        }

        view.setupTrackingSwitch(trackingPreferences.analyticsOn)
    }

    /**
     * Ids other than the two options are ignored.
     */
    fun onMenuItemClicked(itemId: Int) {
        when (itemId) {
            R.id.openUserAccountOption -> onOpenUserAccountClicked()
            R.id.logoutOption -> onLogoutClicked()
        }
    }

    /**
     * getCachedLoginType is a Maybe here. If it completes empty, the type steps are skipped, the
     * logout event is still logged and the view runs logoutWithSTS4.
     */
    private fun onLogoutClicked() {
        val disposable = authUseCase
                .getCachedLoginType()
                .doOnSuccess { legacyAuthStateUseCase.isLogoutPending = true }
                .flatMap {
                    when (it) {
                        // STS3 emits a value so the browser logout runs; other types clear the token and complete empty
                        LoginTypeResponse.LoginType.STS3 -> {
                            legacyAuthStateUseCase.isLogoutPending = true
                            Maybe.just(true)
                        }
                        else -> {
                            // andThen runs performLogout only after the token clear completes.
                            // toMaybe turns that into an empty completion, which routes to
                            // logoutWithSTS4 rather than the browser logout.
                            authTokenUseCase.clearAuthToken()
                                    .andThen(Completable.fromCallable { authStateService.performLogout() })
                                    .toMaybe()
                        }
                    }
                }
                .doOnSuccess { EventLogger.logEvent(AppScreen.Profile.OpenLogout) }
                .doOnComplete { EventLogger.logEvent(AppScreen.Profile.OpenLogout) }
                .doOnError { legacyAuthStateUseCase.isLogoutPending = false }
                .subscribe(
                        { viewOrThrow.logout(god.completeLogoutUri, loginPreferences.browserPackageName) },
                        { Timber.w(it) },
                        { viewOrThrow.logoutWithSTS4() })

        // The subscription is handed to attachViewDisposable, unlike the one in
        // onOpenUserAccountClicked.
        attachViewDisposable(disposable)
    }

    /**
     * STS3 users get god.profileURL directly. Other login types get the PROFILE page URL for the
     * user's culture. The event is logged only when a URL is emitted.
     */
    private fun onOpenUserAccountClicked() {
        val maybe = authUseCase.getCachedLoginType()
                .flatMap {
                    when (it) {
                        LoginTypeResponse.LoginType.STS3 -> Maybe.just(god.profileURL)
                        else -> webPageUseCase.getWebPageUrl(WebPageName.PROFILE, god.userCulture).toMaybe()
                    }
                }
                .doOnSuccess { EventLogger.logEvent(AppScreen.Profile.OpenUserProfile) }

        // deliverToView holds each result until a view is attached. Any error from the type lookup
        // or the URL fetch ends in the generic loading-failed alert.
        maybe
                .doOnError { Timber.e(it) }
                .subscribe(
                        { url -> deliverToView { it.showMyVellavikUserProfile(url, loginPreferences.browserPackageName) } },
                        { deliverToView { it.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed) } })
    }

    /**
     * The event is logged before navigating, and viewOrThrow throws if no view is attached.
     */
    fun onLoginClicked() {
        EventLogger.logEvent(AppScreen.Profile.OpenLoginFromProfile)
        viewOrThrow.startLocalizationActivity()
    }

    /**
     * Each id maps to a title string, a raw asset file and an analytics tag. For example, the
     * privacy id opens privacy_policy and logs DATA_PROTECTION. Unknown ids do nothing.
     */
    internal fun onProfileInformationClicked(id: Int) {
        when (id) {
            R.id.profile_information_contact -> {
                viewOrThrow.startProfileInformationActivity(title = R.string.profile_contact, assetFile = R.raw.contact)
                trackInformationClickedEvent(Information.CONTACT)
            }
            R.id.profile_information_imprint -> {
                viewOrThrow.startProfileInformationActivity(title = R.string.profile_imprint, assetFile = R.raw.legal_information)
                trackInformationClickedEvent(Information.IMPRINT)
            }
            R.id.profile_information_open_source_libraries -> {
                viewOrThrow.startProfileInformationActivity(title = R.string.profile_open_source_libraries, assetFile = R.raw.vellavik_open_source_libraries)
                trackInformationClickedEvent(Information.OPEN_SOURCE)
            }
            R.id.profile_information_privacy -> {
                viewOrThrow.startProfileInformationActivity(title = R.string.profile_privacy, assetFile = R.raw.privacy_policy)
                trackInformationClickedEvent(Information.DATA_PROTECTION)
            }
            R.id.profile_information_terms_of_service -> {
                viewOrThrow.startProfileInformationActivity(title = R.string.profile_terms_of_service, assetFile = R.raw.terms_of_service)
                trackInformationClickedEvent(Information.TERMS_OF_SERVICE)
            }
            R.id.profile_information_terms_of_use -> {
                viewOrThrow.startProfileInformationActivity(title = R.string.profile_terms_of_use, assetFile = R.raw.terms_of_use)
                trackInformationClickedEvent(Information.TERMS_OF_USE)
            }
        }
    }

    private fun trackInformationClickedEvent(information: AppScreen.Profile.Information) {
        EventLogger.logEvent(AppScreen.Profile.OpenInformationScreen(information))
    }

    /**
     * The choice is persisted and applied to event logging and crash tracking at once, so all
     * three stay in step.
     */
    fun onTrackingSwitchStateChanged(isChecked: Boolean) {
        trackingPreferences.analyticsOn = isChecked
        EventLogger.setEnabled(isChecked)
        crashTracker.isEnabled = isChecked
    }

    /**
     * sendToView queues the call if no view is attached yet.
     */
    fun onInformationTitleLongClicked() {
        sendToView { it.startDebugActivity() }
    }
}
