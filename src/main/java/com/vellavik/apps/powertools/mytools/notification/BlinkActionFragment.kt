/*
 * This fragment shows one machine, identified by the address that newInstance stores in its
 * arguments. getArgument reads the address back, and BlinkActionModule binds the fragment as
 * ArgumentProvider so that dependencies in its scope can obtain the address. When a connection
 * fails, a dialog is shown, and dismissing it finishes the host activity.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.common.argument
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class BlinkActionFragment : TiBaseFragment<BlinkActionPresenter, BlinkActionView>(R.layout.fragment_blink_action), BlinkActionView, ArgumentProvider<String> {

    companion object {
        const val TAG = "tag.blink_action"
        private const val KEY_MACHINE_ADDRESS = "key.machine_address"

        fun newInstance(machineAddress: String) = BlinkActionFragment().withArgs {
            putString(KEY_MACHINE_ADDRESS, machineAddress)
        }
    }

    @Inject
    lateinit var injectedPresenter: BlinkActionPresenter

    override fun providePresenter(): BlinkActionPresenter {
        return injectedPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(view.findViewById(R.id.toolbar), "", true)
    }

    override fun showConnectionFailedDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.generic_error_title)
                .setMessage(R.string.generic_error_message_operation_failed)
                .setOnDismissListener { requireActivity().finish() }
                .setPositiveButton(R.string.generic_ok, null)
                .show()
    }

    /**
     * Throws with the key name when the arguments are missing or hold no String, for example if
     * the fragment was created without newInstance.
     */
    override fun getArgument(): String = arguments?.get(KEY_MACHINE_ADDRESS) as? String
            ?: throw IllegalArgumentException(KEY_MACHINE_ADDRESS)
}
