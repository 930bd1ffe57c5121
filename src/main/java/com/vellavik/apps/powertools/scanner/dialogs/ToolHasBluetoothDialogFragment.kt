package com.vellavik.apps.powertools.scanner.dialogs

import com.vellavik.common.argument
import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseDialogFragment
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs

import javax.inject.Inject

class ToolHasBluetoothDialogFragment :
        TiBaseDialogFragment<ToolHasBluetoothPresenter, ToolHasBluetoothDialogView>(), ToolHasBluetoothDialogView,
        ArgumentProvider<ToolHasBluetoothScreenConfig> {

    companion object {

        const val TAG = "tag.tool_has_bluetooth_dialog"

        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * Use this factory method to create a new instance.
         */
        fun newInstance(config: ToolHasBluetoothScreenConfig): ToolHasBluetoothDialogFragment {
            // Config is kept in the arguments so it survives fragment recreation; getArgument
            // reads it back.
            return ToolHasBluetoothDialogFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
        }
    }

    @Inject
    lateinit var injectedPresenter: ToolHasBluetoothPresenter

    var foundAdvertisementListener: ((VellavikBleAdvertisement) -> Unit)? = null
    /**
     * Callback order is serial number then part number, the reverse of closeDialogWithCancel's
     * parameters.
     */
    var canceledListener: ((serialNumber: String, partNumber: String) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    /**
     * Provides the presenter for the dialog.
     *
     * @return the presenter for the dialog
     */
    override fun providePresenter(): ToolHasBluetoothPresenter {
        return injectedPresenter
    }

    /**
     * Creates the dialog.
     *
     * @param savedInstanceState possibly the saved instance state
     *
     * @return dialog to show next
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_tool_has_bluetooth__title)
                .setMessage(presenter.getMessageResId())
                .setOnDismissListener {
                    dismissDialog()
                }
                .setPositiveButton(R.string.dialog_tool_has_bluetooth__skip_connect) { _, _ ->
                    presenter.onSkipClicked()
                }
                .create()
    }

    /**
     * Closes this screen.
     */
    override fun closeScreen() {
        // Dismissing also triggers the dismiss listener through the dialog's on-dismiss callback.
        dismiss()
    }

    /**
     * Navigates back.
     */
    override fun navigateBack() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    /**
     * Closes the dialog and calls the listener.
     *
     * @param advertisement the scanned advertisement
     */
    override fun closeDialogWithSuccess(advertisement: VellavikBleAdvertisement) {
        foundAdvertisementListener?.invoke(advertisement)
        dismiss()
    }

    /**
     * Closes the dialog and calls the listener.
     *
     * @param partNumber the part number
     * @param serialNumber the serial number
     */
    override fun closeDialogWithCancel(partNumber: String, serialNumber: String) {
        // Arguments are swapped here to match the listener's serial-then-part order.
        canceledListener?.invoke(serialNumber, partNumber)
        dismiss()
    }

    /**
     * Closes the dialog and calls the listener.
     */
    override fun dismissDialog() {
        // Only notifies; it does not close the dialog itself.
        dismissListener?.invoke()
    }

    /**
     * Returns the argument.
     *
     * @return the argument
     */
    override fun getArgument(): ToolHasBluetoothScreenConfig {
        // Throws IllegalArgumentException with the key as message when the fragment was created
        // without newInstance.
        return requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? ToolHasBluetoothScreenConfig) {
            KEY_SCREEN_CONFIG
        }
    }
}
