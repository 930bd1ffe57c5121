package com.vellavik.apps.powertools.splash

import android.os.Bundle
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionScreenConfig
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.onboarding.OnboardingActivity
import com.vellavik.apps.powertools.onboarding.OnboardingScreenConfig
import javax.inject.Inject

/**
 * Splash screen view; it starts the next screen when the presenter asks and finishes itself, so
 * back from that screen does not return to the splash.
 */
class SplashActivity : TiBaseActivity<SplashPresenter, SplashView>(), SplashView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    /**
     * Field-injected; it must be set before providePresenter is called, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var injectedPresenter: SplashPresenter

    override fun providePresenter(): SplashPresenter = injectedPresenter

    override fun showMyTools() {
        startActivity(HomeActivity.createLaunchIntent(this))
        finish()
    }

    override fun showLanguageChooser() {
        startActivity(LocalizationActivity.createIntent(this, showBackNavigation = false))
        finish()
    }

    /**
     * Passes false in OnboardingScreenConfig, unlike the onboarding launched from elsewhere.
     */
    override fun showOnboarding() {
        startActivity(OnboardingActivity.createIntent(this, OnboardingScreenConfig(false)))
        finish()
    }

    /**
     * skipLogin = true: the user is logged in already, so acceptance leads home; the cultures come straight from the
     * presenter.
     */
    override fun showAcceptDataProtection(userCulture: String, pimCulture: String) {
        startActivity(
            AcceptDataProtectionActivity.createIntent(
                this,
                AcceptDataProtectionScreenConfig(
                    skipLogin = true,
                    userCulture = userCulture,
                    pimCulture = pimCulture
                )
            )
        )
        finish()
    }
}
