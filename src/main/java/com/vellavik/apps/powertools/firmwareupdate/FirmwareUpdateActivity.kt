/*
 * Hosts the firmware update screen. createIntent stores a machine id as an extra, and onCreate
 * reads it back and places a FirmwareUpdateFragment for that machine in the fragment container.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.replaceNow

class FirmwareUpdateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        // The extra is asserted non-null, so starting this activity with an intent that lacks it
        // throws during creation.
        supportFragmentManager.replaceNow(
            containerId = R.id.fragmentContainer,
            fragment = FirmwareUpdateFragment.newInstance(intent.getStringExtra(EXTRA_MACHINE_ID)!!),
            tag = "tag.firmware_update"
        )
    }

    companion object {

        private const val EXTRA_MACHINE_ID = "extra.machine_id"

        /**
         * An intent to update the firmware of the machine with given machine id
         */
        fun createIntent(context: Context, machineId: String) =
            Intent(context, FirmwareUpdateActivity::class.java).apply {
                putExtra(EXTRA_MACHINE_ID, machineId)
            }
    }
}
