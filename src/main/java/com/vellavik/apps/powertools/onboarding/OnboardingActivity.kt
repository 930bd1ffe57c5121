/*
 * Hosts the onboarding screen. createIntent stores the screen config as a Parcelable extra, and
 * onCreate reads it back and puts an OnboardingFragment built from it into the fragment container.
 */
package com.vellavik.apps.powertools.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.replaceNow

class OnboardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        // The !! throws if the activity was started without this extra, so launch it only through
        // createIntent.
        val screenConfig = intent.getParcelableExtra<OnboardingScreenConfig>(EXTRA_SCREEN_CONFIG)!!
        supportFragmentManager.replaceNow(
            R.id.fragmentContainer,
            OnboardingFragment.newInstance(screenConfig),
            OnboardingFragment.TAG
        )
    }

    companion object {

        private const val EXTRA_SCREEN_CONFIG = "extra.screen_config"

        fun createIntent(context: Context, config: OnboardingScreenConfig): Intent {
            return Intent(context, OnboardingActivity::class.java)
                .putExtra(EXTRA_SCREEN_CONFIG, config)
        }
    }
}
