/*
 * Hosts the localization screen. `createIntent` stores the back-navigation flag as an extra.
 * `onCreate` reads it, treating a missing extra as false, and places a `LocalizationFragment`
 * built with that flag into the container. `onResume` logs the screen to analytics.
 */
package com.vellavik.apps.powertools.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.common.analytics.EventLogger

class LocalizationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        val showBackNavigation = intent.getBooleanExtra(EXTRA_SHOW_BACK_NAVIGATION, false)
        // The flag reaches the fragment through its arguments, where its `getArgument` turns it
        // into the presenter config.
        supportFragmentManager.replaceNow(R.id.fragmentContainer, LocalizationFragment.newInstance(showBackNavigation), LocalizationFragment.TAG)
    }

    override fun onResume() {
        super.onResume()
        // Logging in `onResume` rather than `onCreate` counts the screen again each time the user
        // returns to it.
        EventLogger.logScreen(this, AppScreen.Localization)
    }

    companion object {

        private const val EXTRA_SHOW_BACK_NAVIGATION = "extra.show_back_navigation"

        fun createIntent(context: Context, showBackNavigation: Boolean): Intent {
            val intent = Intent(context, LocalizationActivity::class.java)
            intent.putExtra(EXTRA_SHOW_BACK_NAVIGATION, showBackNavigation)
            return intent
        }
    }
}
