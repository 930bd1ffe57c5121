/*
 * Prepares the welcome screen. It reads locale links from the app config and the stored language
 * code to seed link and text states, and restores reset-password and account-deleted events from
 * the saved state handle. On creation it tracks a screen event and logs out any previous session.
 * The init blocks and property initializers run in declaration order. So the first init block
 * assigns the five properties declared above it before errorState and the event states are
 * created. When logout succeeds, errorState is cleared on the scheduler returned by b_2.a().
 */
package com.vellavik.common.onboard.welcome

import analytics.WelcomeScreenEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import auth.AuthorizedStateObserver
import auth.LogoutUseCase
import biometrics.BiometricsUseCase
import config.AppConfigProvider
import config.EmptyState
import connectivity.RxConnectivityStatusProvider
import core.Logger
import core.Strings
import ej.b_2
import event.EventEmitter
import event.RequestState
import links.LocaleLinks
import login.LoginUseCase
import password.PasswordResetConfirmation
import provider.LinkProvider
import session.BaseSessionViewModel
import state.mutableEventStateOf
import storage.AppSettingsStorage
import text.ResourceText
import tracking.EventTracker
import update.AppUpdateUseCase

class WelcomeViewModel(
    rxConnectivityStatusProvider: RxConnectivityStatusProvider,
    appUpdateUseCase: AppUpdateUseCase,
    authorizedStateObserver: AuthorizedStateObserver,
    logoutUseCase: LogoutUseCase,
    appConfigProvider: AppConfigProvider,
    private val biometricsUseCase: BiometricsUseCase,
    private val loginUseCase: LoginUseCase,
    private val appSettingsStorage: AppSettingsStorage,
    private val savedStateHandle: SavedStateHandle,
) : BaseSessionViewModel(
    rxConnectivityStatusProvider,
    appUpdateUseCase,
    authorizedStateObserver,
) {

    private val pendingRequest: RequestState
    val appConfigState: MutableState<Any?>
    val appLinkState: MutableState<ResourceText>
    val webLinkState: MutableState<ResourceText>
    val defaultLinkState: MutableState<ResourceText>

    init {

        // The cast throws if localeLinks is not a LocaleLinks, which fails construction of the
        // view model.
        val localeLinks = appConfigProvider().contentConfig.localeLinks as LocaleLinks

        val currentLocale = appSettingsStorage
            .getSettings(true)
            .languageCode

        pendingRequest = RequestState(EmptyState, null)

        // The link provider is called once with the language code stored at construction, and
        // nothing in this class recomputes it. So a later language change does not update
        // appConfigState here.
        appConfigState = mutableStateOf(
            (localeLinks.linkProvider as LinkProvider)(currentLocale),
            structuralEqualityPolicy(),
        )

        appLinkState = mutableStateOf(
            ResourceText(Strings.appLinkText),
            structuralEqualityPolicy(),
        )

        webLinkState = mutableStateOf(
            ResourceText(Strings.webLinkText),
            structuralEqualityPolicy(),
        )

        defaultLinkState = mutableStateOf(
            localeLinks.defaultLink as ResourceText,
            structuralEqualityPolicy(),
        )
    }

    val errorState = mutableStateOf<Any?>(null, structuralEqualityPolicy())

    val resetPasswordEvents = EventEmitter(null)
    val accountDeletedEvents = EventEmitter(null)

    /**
     * Null when the saved state has no token. Otherwise the token is wrapped, for example "abc"
     * gives PasswordResetConfirmation("abc").
     */
    val resetPasswordConfirmation =
        mutableEventStateOf(
            2,
            savedStateHandle.get<String>("extra.reset_password_confirmation")
                ?.let { confirmationToken -> PasswordResetConfirmation(confirmationToken) },
        )
    val accountDeletedState = mutableEventStateOf(2, savedStateHandle.get<Boolean>("extra.account_deleted"))

    val loadingState = mutableEventStateOf(3, null)
    val dialogState = mutableEventStateOf(3, null)
    val pendingState = mutableEventStateOf(3, null)

    /**
     * This block runs after every initializer above it, so errorState already exists when the
     * logout callback writes to it. A failed logout goes only to Logger.e and leaves errorState
     * unchanged.
     */
    init {
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not track the event again.
        EventTracker.track(WelcomeScreenEvent)

        // End any previous session when the welcome flow starts.
        disposables.add(
            logoutUseCase.logout()
                .observeOn(b_2.a())
                .subscribe({ errorState.value = null }, Logger::e)
        )
    }

}
