/*
 * Collects a part number and a serial number in an alert dialog and passes them to an injected
 * presenter to be checked. The save button's handler is installed in onStart, so a click sends
 * both texts to onSaveClicked instead of closing the dialog. The presenter answers through the
 * view methods. A valid pair goes to the BLE or SAI listener and the dialog is dismissed. An
 * invalid pair toggles the field errors and leaves the dialog open. Cancelling, whether by the
 * negative button or otherwise, reaches onDialogCancel.
 */
package com.vellavik.apps.powertools.scanner.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseDialogFragment
import com.vellavik.common.extension.onClick
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

/**
 * Fragment to insert manually a part number as well as the serial number.
 */
class ManualInputDialogFragment : TiBaseDialogFragment<ManualInputPresenter, ManualInputView>(), ManualInputView {

    @Inject
    lateinit var injectedPresenter: ManualInputPresenter

    // UI
    private lateinit var partNumberTextView: EditText
    private lateinit var serialNumberTextView: EditText
    private lateinit var partNumberInputLayout: TextInputLayout
    private lateinit var serialNumberInputLayout: TextInputLayout

    /**
     * The caller sets these after newInstance, and they receive the serial number first, then the
     * part number. They are plain fields, so a fragment the system recreates starts with them
     * null.
     */
    var onBleDeviceListener: ((serialNumber: String, partNumber: String) -> Unit)? = null
    var onSaiDeviceListener: ((serialNumber: String, partNumber: String) -> Unit)? = null

    var onDialogCancel: (() -> Unit)? = null

    companion object {

        /**
         *  Creates a new configured instance.
         */
        fun newInstance(): ManualInputDialogFragment {
            return ManualInputDialogFragment()
        }
    }

    override fun providePresenter(): ManualInputPresenter = injectedPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated through a wrapper of the light app theme, so its views take that
        // theme rather than the host's theme.
        val themeWrapper = ContextThemeWrapper(context, R.style.AppTheme_Vellavik_Light)
        val inflater = LayoutInflater.from(themeWrapper)
        val view = inflater.inflate(R.layout.dialog_manual_input, null, false)
        // These views are bound only here, so a view method that runs before onCreateDialog would
        // hit an uninitialized lateinit property.
        partNumberTextView = view.findViewById(R.id.partNumberTextView)
        serialNumberTextView = view.findViewById(R.id.serialNumberTextView)
        partNumberInputLayout = view.findViewById(R.id.partNumberInputLayout)
        serialNumberInputLayout = view.findViewById(R.id.serialNumberInputLayout)
        // The positive button gets no listener here because onStart replaces it. The negative
        // button forwards to onCancel, so it reports the same way as any other cancel.
        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_manualinput__title)
                .setView(view)
                .setPositiveButton(R.string.speichern, null)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    onCancel(dialog)
                }.create()
    }

    override fun onStart() {
        super.onStart()

        // Override here to make sure we don't close right away when an incorrect input has been made
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.onClick {
            presenter.onSaveClicked(
                    partNumberTextView.text.toString(),
                    serialNumberTextView.text.toString()
            )
        }
    }

    /**
     * The dialog was cancelled.
     *
     * @param dialog the dialog that was cancelled
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        onDialogCancel?.invoke()
    }

    override fun onBleDevice(serialNumber: String, partNumber: String) {
        onBleDeviceListener?.invoke(serialNumber, partNumber)
        // The listener runs first, and the dialog is then dismissed only for accepted input.
        dismiss()
    }

    override fun onSaiDevice(serialNumber: String, partNumber: String) {
        onSaiDeviceListener?.invoke(serialNumber, partNumber)
        dismiss()
    }

    override fun showPartNumberError(show: Boolean) {
        partNumberInputLayout.isErrorEnabled = show
        // When the error is hidden, an empty string replaces the message after the error display
        // is switched off.
        partNumberInputLayout.error = when {
            show -> getString(R.string.dialog_manualinput_partnr_error)
            else -> ""
        }
    }

    override fun showSerialNumberError(show: Boolean) {
        serialNumberInputLayout.isErrorEnabled = show
        serialNumberInputLayout.error = when {
            show -> getString(R.string.dialog_manualinput_serialnr_error)
            else -> ""
        }

    }
}
