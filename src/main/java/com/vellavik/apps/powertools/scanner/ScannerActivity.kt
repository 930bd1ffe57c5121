/*
 * Hosts `ScannerFragment` in the default single-container layout and logs the scanner screen for
 * analytics. Other screens start it with the intent from `createIntent`.
 */
package com.vellavik.apps.powertools.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.common.analytics.EventLogger

class ScannerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        // The tag "tag.scanner" lets the fragment be found again through the fragment manager.
        supportFragmentManager.replaceNow(R.id.fragmentContainer, ScannerFragment.newInstance(), "tag.scanner")
    }

    override fun onResume() {
        super.onResume()
        // Logged in `onResume` rather than `onCreate`, so every return to the foreground counts as
        // a new screen view.
        EventLogger.logScreen(this, AppScreen.Scanner)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ScannerActivity::class.java)
    }
}
