/*
 * Hosts the data-protection consent screen: the activity reads the screen config passed in through
 * createIntent and places one AcceptDataProtectionFragment built from that config into the default
 * layout's fragment container.
 */
package com.vellavik.apps.powertools.dataprotection

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.replaceNow

class AcceptDataProtectionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)

        val fragmentManager = supportFragmentManager

        // The non-null assertion throws if the extra is missing or of another type, so this
        // activity must be started with the intent built by createIntent.
        val screenConfig =
            intent.getParcelableExtra<AcceptDataProtectionScreenConfig>(EXTRA_SCREEN_CONFIG)!!

        fragmentManager.replaceNow(
            R.id.fragmentContainer,
            AcceptDataProtectionFragment.newInstance(screenConfig),
            AcceptDataProtectionFragment.TAG
        )
    }

    companion object {

        private const val EXTRA_SCREEN_CONFIG = "extra.screen_config"

        fun createIntent(context: Context, config: AcceptDataProtectionScreenConfig): Intent =
            Intent(context, AcceptDataProtectionActivity::class.java)
                .putExtra(EXTRA_SCREEN_CONFIG, config)
    }
}
