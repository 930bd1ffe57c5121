/*
 * Holds the consent screen's logic: it tracks the checkbox state, enables the confirm button to
 * match and, on confirm, records that the data-protection screen need not be shown again before
 * routing to home or login. On creation it makes sure the config carries both a userCulture and a
 * pimCulture, filling them from the previous selection or from the device locale. These values
 * later flow into LoginScreenConfig.
 */
package com.vellavik.apps.powertools.dataprotection

import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.utils.CultureHelper
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.login.LoginScreenConfig
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider

import javax.inject.Inject

import net.grandcentrix.thirtyinch.kotlin.deliverToView

@DaggerScope(AcceptDataProtectionFragment::class)
class AcceptDataProtectionPresenter @Inject constructor(
    configProvider: ArgumentProvider<AcceptDataProtectionScreenConfig>,
    private val god: God,
    private val dataProtectionPreferences: DataProtectionPreferences,
    processLifetimePreferences: ProcessLifeTimePreferences,
    connectivityStatusProvider: RxConnectivityStatusProvider,
    appUpdateUseCase: AppUpdateUseCase
) : TiBasePresenter<AcceptDataProtectionView>(
    connectivityStatusProvider = connectivityStatusProvider,
    processLifetimePreferences = processLifetimePreferences,
    appUpdateUseCase = appUpdateUseCase)
{
    private val config = configProvider.getArgument()
    /**
     * Starts false to match the confirm button being disabled in onCreate; onConfirmButtonClicked
     * checks it again so a click cannot get through without consent.
     */
    private var privacyPolicyAccepted = false

    override fun onCreate() {
        super.onCreate()

        readjustSelectedCulture()
        // deliverToView holds the call until a view is attached, since onCreate can run before the
        // fragment's view exists.
        deliverToView { it.toggleConfirmButton(false) }
    }

    fun onPrivacyPolicyAgreementChecked(isChecked: Boolean) {
        privacyPolicyAccepted = isChecked
        viewOrThrow.toggleConfirmButton(isChecked)
    }

    fun onConfirmButtonClicked() {
        if (privacyPolicyAccepted) {
            // Stored before navigation, so the choice is recorded whichever next screen is chosen.
            this.dataProtectionPreferences.shouldShowDataProtection = false
            this.startNextActivity()
        }
    }

    fun onDataPrivacyLinkClicked() {
        if (config.userCulture != null) {
            viewOrThrow.openDataPrivacyDocument(
                R.string.profile_privacy, R.raw.privacy_policy)
        }
    }

    private fun readjustSelectedCulture() {
        // If both cultures are given, we are done already. Else we will
        // set them up now.

        // First step, are they set up properly?
        if (!config.userCulture.isNullOrEmpty() && !config.pimCulture.isNullOrEmpty()) {
            return
        }

        // Next step, did we have a previous selection?
        val userCulture = god.previousUserCulture
        val pimCulture = god.previousPimCulture
        // Both previous values must be non-empty; for example, a stored userCulture with an empty
        // pimCulture falls through to the device locale, so the two values never come from
        // different sources.
        if (userCulture.isNotEmpty() && pimCulture.isNotEmpty()) {
            config.userCulture = userCulture
            config.pimCulture = pimCulture
            return
        }

        // Otherwise fall back to the current device locale.
        adjustToDefaultLocaleCulture()
    }

    private fun adjustToDefaultLocaleCulture() {
        // Pick the available language that best fits the current device locale.
        val defaultLanguage = CultureHelper.getDefaultLanguage(
            god.getDeviceLocaleAsCulture(), god.getAvailableCountries())
        // Both fields are overwritten together, so a single culture already present in config is
        // replaced too.
        config.userCulture = defaultLanguage.accountLocale
        config.pimCulture = defaultLanguage.pimLocale
    }

    private fun startNextActivity() {
        // When skipLogin is true the flow goes straight to home; otherwise the login config gets
        // performLogin, two false flags and the cultures settled in onCreate.
        if (config.skipLogin) {
            viewOrThrow.startHomeActivity()
        } else {
            viewOrThrow.startLoginActivity(LoginScreenConfig(
                config.performLogin, false, false,
                config.userCulture, config.pimCulture))
        }
    }
}
