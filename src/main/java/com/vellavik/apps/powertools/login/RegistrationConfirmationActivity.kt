/*
 * Shows a registration confirmation screen with a toolbar that has an empty title, and logs a
 * screen view to analytics.
 */
package com.vellavik.apps.powertools.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.common.analytics.EventLogger

class RegistrationConfirmationActivity : BaseActivity() {

    companion object {
        /**
         * Builds a plain explicit intent with no extras; the redirect receiver starts it without
         * task flags.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, RegistrationConfirmationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_confirmation)
        setUpToolbar(findViewById(R.id.toolbar), "", true)
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so each return to the screen is recorded as a
        // view.
        EventLogger.logScreen(this, AppScreen.RegistrationEmailConfirmation)
    }
}
