/*
 * Screen that hosts EnableIotFragment. createIntent stores the MAC address, device name and
 * machine ID as extras, and onCreate reads them back into an EnableIotScreenConfig for the
 * fragment. Each time the screen resumes, it is logged to analytics as FirmwareUpdateSuccessful.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.common.analytics.EventLogger

class EnableIotActivity : BaseActivity() {

    companion object {
        private const val EXTRA_MAC_ADDRESS = "extra.mac_address"
        private const val EXTRA_DEVICE_NAME = "extra.device_name"
        private const val EXTRA_MACHINE_ID = "extra.machine_id"

        /**
         * All three values must be given here, because onCreate asserts that each extra is
         * non-null. An intent built another way without them crashes with a NullPointerException.
         */
        fun createIntent(context: Context, macAddress: String, deviceName: String, machineId: String) =
                Intent(context, EnableIotActivity::class.java).apply {
                    putExtra(EXTRA_MAC_ADDRESS, macAddress)
                    putExtra(EXTRA_DEVICE_NAME, deviceName)
                    putExtra(EXTRA_MACHINE_ID, machineId)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)

        with(supportFragmentManager) {
            // This runs on every onCreate, including when the activity is recreated from saved
            // state, and builds a new fragment from the intent extras each time.
            replaceNow(
                    containerId = R.id.fragmentContainer,
                    tag = "tag.enable_iot",
                    fragment = EnableIotFragment.newInstance(
                            config = EnableIotScreenConfig(
                                    macAddress = intent.getStringExtra(EXTRA_MAC_ADDRESS)!!,
                                    deviceName = intent.getStringExtra(EXTRA_DEVICE_NAME)!!,
                                    machineId = intent.getStringExtra(EXTRA_MACHINE_ID)!!
                            )
                    )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        EventLogger.logScreen(this, AppScreen.FirmwareUpdateSuccessful)
    }
}
