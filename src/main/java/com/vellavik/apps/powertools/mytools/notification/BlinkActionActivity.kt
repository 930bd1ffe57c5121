/*
 * This activity takes a machine address from its intent and shows a BlinkActionFragment for it
 * inside the default container layout.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.replaceNow

class BlinkActionActivity : BaseActivity() {

    companion object {

        private const val EXTRA_MACHINE_ADDRESS = "extra.machine_address"

        fun newInstance(context: Context, machineAddress: String): Intent =
                Intent(context, BlinkActionActivity::class.java).apply {
                    putExtra(EXTRA_MACHINE_ADDRESS, machineAddress)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)

        // The !! means a launch without this extra crashes here, and newInstance is the method
        // that supplies it.
        val machineAddress = intent.getStringExtra(EXTRA_MACHINE_ADDRESS)!!

        // The fragment is added under BlinkActionFragment.TAG, so it can be looked up by that tag.
        supportFragmentManager.replaceNow(R.id.fragmentContainer, BlinkActionFragment.newInstance(machineAddress), BlinkActionFragment.TAG)
    }
}
