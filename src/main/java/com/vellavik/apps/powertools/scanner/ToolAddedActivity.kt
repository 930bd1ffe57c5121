/*
 * Hosts the screen shown once a tool has been added. createIntent packs the device details into
 * extras, and onCreate unpacks them into a ToolAddedScreenConfig and places a ToolAddedFragment in
 * the default container. onResume logs the screen view. The fragment can finish the activity with
 * a result carrying the machine id, and callers read that id back through getMachineId.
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

class ToolAddedActivity : BaseActivity() {

    companion object {
        /**
         * Must stay equal to the fragment's own RESULT_INTENT_EXTRA_MACHINE_ID, because the
         * fragment writes this result extra and getMachineId reads it.
         */
        private const val RESULT_INTENT_EXTRA_MACHINE_ID = "machineId"
        private const val EXTRA_MAC_ADDRESS = "extra.mac_address"
        private const val EXTRA_DEVICE_NAME = "extra.device_name"
        private const val EXTRA_SHOW_IT_OPTION = "extra.show_iot_option"
        private const val EXTRA_HAS_FIRMWARE_UPDATE = "extra.has_firmware_update"
        private const val EXTRA_MACHINE_ID = "extra.machine_id"

        fun createIntent(context: Context, macAddress: String, deviceName: String, machineId: String, showEnableIOTOption: Boolean, hasFirmwareUpdate: Boolean): Intent {
            return Intent(context, ToolAddedActivity::class.java).apply {
                putExtra(EXTRA_MAC_ADDRESS, macAddress)
                putExtra(EXTRA_DEVICE_NAME, deviceName)
                putExtra(EXTRA_MACHINE_ID, machineId)
                putExtra(EXTRA_SHOW_IT_OPTION, showEnableIOTOption)
                putExtra(EXTRA_HAS_FIRMWARE_UPDATE, hasFirmwareUpdate)
            }
        }

        /**
         * The only code shown putting this extra is the fragment's finishWithFirmwareUpdate, which
         * pairs it with RESULT_CODE_SHOW_FIRMWARE_UPDATE; any other result intent makes the !!
         * throw.
         */
        fun getMachineId(resultIntent: Intent): String {
            return resultIntent.getStringExtra(RESULT_INTENT_EXTRA_MACHINE_ID)!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_default)

        // The three strings are required, so starting this activity without the extras from
        // createIntent throws here.
        val macAddress = intent.getStringExtra(EXTRA_MAC_ADDRESS)!!
        val deviceName = intent.getStringExtra(EXTRA_DEVICE_NAME)!!
        val machineId = intent.getStringExtra(EXTRA_MACHINE_ID)!!
        // Absent flags fall back to false.
        val showEnableIOTOption = intent.getBooleanExtra(EXTRA_SHOW_IT_OPTION, false)
        val hasFirmwareUpdate = intent.getBooleanExtra(EXTRA_HAS_FIRMWARE_UPDATE, false)
        supportFragmentManager.replaceNow(R.id.fragmentContainer, ToolAddedFragment.newInstance(ToolAddedScreenConfig(macAddress, deviceName, machineId, showEnableIOTOption, hasFirmwareUpdate)), ToolAddedFragment.TAG)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again.
        EventLogger.logScreen(this, AppScreen.ToolAddedSuccessfully)
    }


}
