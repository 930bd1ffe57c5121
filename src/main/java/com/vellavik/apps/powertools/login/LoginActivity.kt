/*
 * Hosts LoginFragment in the default fragment container, passing it the LoginScreenConfig from the
 * starting intent, and logs the Login screen each time it resumes.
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

class LoginActivity : BaseActivity() {

    companion object {
        private const val EXTRA_SCREEN_CONFIG = "extra.screen_config"

        /**
         * Callers pass the config here; it travels as a parcelable extra under
         * EXTRA_SCREEN_CONFIG, which onCreate reads back.
         */
        fun createIntent(
            context: Context,
            config: LoginScreenConfig
        ): Intent = Intent(context, LoginActivity::class.java).apply {
            putExtra(EXTRA_SCREEN_CONFIG, config)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        // An intent without the extra still opens the screen, using LoginScreenConfig built with
        // false.
        val config = intent.getParcelableExtra<LoginScreenConfig>(EXTRA_SCREEN_CONFIG)
            ?: LoginScreenConfig(false)
        supportFragmentManager.replaceNow(
            R.id.fragmentContainer,
            LoginFragment.newInstance(config),
            "tag.login"
        )
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so returning from another screen counts as a new view of Login.
        EventLogger.logScreen(this, AppScreen.Login)
    }
}
