/*
 * Drives the first-run onboarding pager. Once the view is attached, it hands it every
 * OnboardingPage value, then keeps the skip and next buttons in step with the current page. On
 * finish or skip it picks the next screen from the screen config and the data protection
 * preference. onCreate clears the showOnboarding preference, so the flag is already off while the
 * pages are still showing.
 */
package com.vellavik.apps.powertools.onboarding

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import javax.inject.Inject

@DaggerScope(OnboardingFragment::class)
class OnboardingPresenter @Inject constructor(
        configProvider: ArgumentProvider<OnboardingScreenConfig>,
        private val dataProtectionPreferences: DataProtectionPreferences,
        val appPreferences: AppPreferences,
        processLifetimePreferences: ProcessLifeTimePreferences,
        connectivityStatusProvider: RxConnectivityStatusProvider,
        appUpdateUseCase: AppUpdateUseCase
) : TiBasePresenter<OnboardingView>(
        processLifetimePreferences = processLifetimePreferences,
        connectivityStatusProvider = connectivityStatusProvider,
        appUpdateUseCase = appUpdateUseCase
) {
    private val config: OnboardingScreenConfig = configProvider.getArgument()

    private var items: List<OnboardingPage> = OnboardingPage.values().toList()
    /**
     * Index of the final page, so with three enum values it is 2. It is computed once from items
     * at construction.
     */
    private val lastPosition = items.size - 1

    override fun onCreate() {
        super.onCreate()
        appPreferences.showOnboarding = false
    }

    override fun onAttachView(view: OnboardingView) {
        super.onAttachView(view)
        view.setItems(items)
    }

    /**
     * On the last page this button ends onboarding; on any other page it asks the view for
     * position + 1, so from page 0 it shows page 1.
     */
    fun onNextButtonClicked(position: Int) {
        if (position == lastPosition) {
            startNextActivity()
        } else {
            viewOrThrow.showNextPage(position + 1)
        }
    }

    /**
     * The last page hides skip and shows the finished label, while any other page shows skip with
     * the next label. Every page change is then logged as a screen event carrying its index.
     */
    fun onPageChanged(position: Int) {
        viewOrThrow.apply {
            if (position == lastPosition) {
                showSkipButton(false)
                setNextButtonText(R.string.onboarding_finished_button_title)
            } else {
                showSkipButton(true)
                setNextButtonText(R.string.onboarding_next_button_title)
            }
        }
        EventLogger.logScreen(AppScreen.OnboardingPage(position))
    }

    fun onSkipButtonClicked() {
        startNextActivity()
    }

    /**
     * Language selection comes first unless the config hides it. When it is hidden, the data
     * protection screen is shown if still required, otherwise login.
     */
    private fun startNextActivity() {
        with(viewOrThrow) {
            if (config.hideLanguageSelection) {
                if (dataProtectionPreferences.shouldShowDataProtection) {
                    startAcceptDataProtectionActivity()
                } else {
                    startLoginActivity()
                }
            } else {
                startLocalizationActivity()
            }
        }
    }
}
