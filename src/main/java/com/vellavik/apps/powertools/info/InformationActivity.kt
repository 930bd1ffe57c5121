/*
 * Opens an information screen whose content depends on an InformationScreenConfig passed as an
 * intent extra. createIntent stores the config. onCreate reads it back and picks one of three
 * fragments by its subtype. onResume reads it again to log a tracking screen when one is set. Both
 * reads throw IllegalArgumentException if the extra is missing or is not a config, so the activity
 * has to be started with an intent built by createIntent.
 */
package com.vellavik.apps.powertools.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationFragment
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationFragment
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationFragment
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.common.analytics.EventLogger

class InformationActivity : BaseActivity() {

    companion object {
        private const val EXTRA_CONFIG = "extra.config"
        private const val TAG = "tag.information"

        fun createIntent(context: Context, screenConfig: InformationScreenConfig): Intent {
            return Intent(context, InformationActivity::class.java).putExtra(EXTRA_CONFIG, screenConfig)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        // The safe cast plus elvis turns a missing intent, a missing extra and a value of the
        // wrong type into the same exception.
        val screenConfig = intent?.extras?.get(EXTRA_CONFIG) as? InformationScreenConfig
                ?: throw IllegalArgumentException(EXTRA_CONFIG)
        val fragment = createFragmentByConfig(screenConfig)
        supportFragmentManager.replaceNow(R.id.fragmentContainer, fragment, TAG)
    }

    private fun createFragmentByConfig(screenConfig: InformationScreenConfig): Fragment {
        // No else branch is needed because InformationScreenConfig is sealed, so adding a new
        // subtype will not compile until it gets a branch here.
        return when (screenConfig) {
            is InformationScreenConfig.PlainText -> PlainTextInformationFragment.newInstance(screenConfig)
            is InformationScreenConfig.MultiPage -> MultiPageInformationFragment.newInstance(screenConfig)
            is InformationScreenConfig.SingleFile -> SingleFileInformationFragment.newInstance(screenConfig)
        }
    }

    override fun onResume() {
        super.onResume()
        val screenConfig = intent?.extras?.get(EXTRA_CONFIG) as? InformationScreenConfig
                ?: throw IllegalArgumentException(EXTRA_CONFIG)
        // Only a non-null trackingScreen is logged, so a MultiPage config never logs a screen.
        screenConfig.trackingScreen?.let {
            EventLogger.logScreen(this, it)
        }
    }
}
