/*
 * Hosts the screen shown once a tool has been added. createIntent packs the part and serial number
 * into the intent. onCreate reads them back and places a SaiCompletionFragment, built from a
 * config holding both values, into the default layout. Each resume logs the screen to analytics.
 */
package com.vellavik.apps.powertools.scanner.sai_completion

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.common.analytics.EventLogger

class SaiCompletionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_default)

        // Both extras are required, and the !! throws if the activity is started without them, so
        // start it through createIntent.
        val partNumber = intent.getStringExtra(EXTRA_MACHINE_PART_NR)!!
        val serialNumber = intent.getStringExtra(EXTRA_MACHINE_SERIAL_NR)!!

        supportFragmentManager.replaceNow(
                R.id.fragmentContainer,
                SaiCompletionFragment.newInstance(SaiCompletionScreenConfig(partNumber, serialNumber)),
                SaiCompletionFragment.TAG
        )
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so coming back to this screen logs it again.
        EventLogger.logScreen(this, AppScreen.ToolAddedSuccessfully)
    }

    companion object {
        private const val EXTRA_MACHINE_PART_NR = "extra.machine_part_number"
        private const val EXTRA_MACHINE_SERIAL_NR = "extra.machine_serial_number"

        /**
         * The only way the extras get set; the keys are private to this class.
         */
        fun createIntent(context: Context, partNumber: String, serialNumber: String): Intent {
            return Intent(context, SaiCompletionActivity::class.java)
                    .apply {
                        putExtra(EXTRA_MACHINE_PART_NR, partNumber)
                        putExtra(EXTRA_MACHINE_SERIAL_NR, serialNumber)
                    }
        }
    }
}
