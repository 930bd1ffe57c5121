package com.vellavik.apps.powertools.scanner.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.vellavik.apps.powertools.R

/**
 * Shows a single confirm step; there is no negative button, so the only way out is the positive
 * button, which notifies the confirmed listener.
 */
class FirmwareUpdateHintDialogFragment : DialogFragment() {

        companion object {
            const val TAG = "tag.firmware_update_hint_dialog"

            /**
             * Creates a new configured instance.
             */
            fun newInstance(): FirmwareUpdateHintDialogFragment {
                return FirmwareUpdateHintDialogFragment().apply {
                    // Not cancelable, so back press or outside touch cannot close it without
                    // confirmation.
                    isCancelable = false
                }
            }
        }

        /**
         * Held only in memory, so it is null again after the fragment is recreated and a confirm
         * then does nothing until it is set again.
         */
        private var confirmedListener: (() -> Unit)? = null

        /**
         * Sets the listener to know when the user confirmed the dialog.
         */
        fun setConfirmedListener(listener: (() -> Unit)?): FirmwareUpdateHintDialogFragment = apply {
            // Returns this fragment so the call can be chained after newInstance().
            confirmedListener = listener
        }

        /**
         * Creates the dialog.
         * @param savedInstanceState possibly the saved instance state
         *
         * @return the newly created dialog
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext())
                    .setTitle(R.string.tooladded_dialog_firmware_update_title)
                    .setMessage(R.string.tooladded_dialog_firmware_update_message)
                    .setPositiveButton(R.string.tooladded_dialog_firmware_update_next) { _, _ ->
                        confirmedListener?.invoke()
                    }
                    .create()

         }
    }
