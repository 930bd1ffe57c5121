/*
 * Alert dialog built from the invalid-auth string resources. Its positive button opens the system
 * Bluetooth settings screen, and its negative button only closes the dialog.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vellavik.apps.powertools.R

class BtInvalidAuthDialogFragment : DialogFragment() {

    companion object {
        const val NAME: String = "BtInvalidAuthDialogFragment"
        fun newInstance() = BtInvalidAuthDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_bluetooth_invalidauth_title)
                .setMessage(R.string.dialog_bluetooth_invalidauth_text)
                .setPositiveButton(R.string.dialog_bluetooth_invalidauth_settings) { _, _ ->
                    Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                            .addCategory(Intent.CATEGORY_DEFAULT)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            .run { startActivity(this) }
                }
                .setNegativeButton(R.string.dialog_bluetooth_invalidauth_cancel, null)
                .create()
    }

}
