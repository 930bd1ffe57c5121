/*
 * Renders the result screen after a tool is added and acts as the passive view for
 * ToolAddedPresenter. User input from the IoT switch, the add button, back or close, and the
 * firmware hint dialog goes to the presenter, which calls back into the ToolsAddedView methods to
 * change what is shown or to leave. The screen config travels as a parcelable fragment argument
 * and is exposed through getArgument, which Dagger also binds as the config provider. The screen
 * is left in one of three ways: a plain finish, a finish with a firmware-update result, or a
 * switch to the scanner.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.common.argument
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.scanner.dialogs.FirmwareUpdateHintDialogFragment
import com.vellavik.apps.powertools.util.checkProgrammaticly
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs

import javax.inject.Inject

import timber.log.Timber

class ToolAddedFragment : TiBaseFragment<ToolAddedPresenter, ToolsAddedView>(R.layout.fragment_tool_added), ToolsAddedView, ArgumentProvider<ToolAddedScreenConfig> {

    companion object {
        const val TAG = "tag.tool_added"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"
        /**
         * Result code set by finishWithFirmwareUpdate, together with the machine id extra, for the
         * caller of ToolAddedActivity to check.
         */
        const val RESULT_CODE_SHOW_FIRMWARE_UPDATE = 100
        /**
         * Must match ToolAddedActivity.RESULT_INTENT_EXTRA_MACHINE_ID, which getMachineId uses to
         * read this result.
         */
        private const val RESULT_INTENT_EXTRA_MACHINE_ID = "machineId"

        /**
         * The config is kept in the arguments bundle so it survives fragment recreation;
         * getArgument reads it back.
         */
        fun newInstance(config: ToolAddedScreenConfig): ToolAddedFragment {
            return ToolAddedFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
        }
    }


    /**
     * Set by the injector contributed in ToolAddedActivityModule; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter : ToolAddedPresenter

    override fun providePresenter(): ToolAddedPresenter = injectedPresenter

    /**
     * Held as a single instance because setIOTState passes this same listener to
     * checkProgrammaticly, and it is the one registered on the switch in onViewCreated.
     */
    private val checkListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        presenter.onIotModeChanged(isChecked)
    }

    /**
     * One shared lambda, attached both when the dialog is first shown and when a recreated dialog
     * is found again by its tag.
     */
    private val firmwareUpdateHintDialogListener: () -> Unit = {
        presenter.onFirmwareUpdateHintDialogCloseClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setUpToolbar(toolbar, "", true)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        requireView().findViewById<SwitchCompat>(R.id.bluetoothUpdatesSwitch).setOnCheckedChangeListener(checkListener)
        requireView().findViewById<Button>(R.id.addToolButton).onClick {
            presenter.onAddToolClicked()
        }
        //find the dialog that is potentially re-created by the fragment manager on screen rotation (and restore its listener)
        (fragmentManager?.findFragmentByTag("tag.firmware_update_hint_dialog") as? FirmwareUpdateHintDialogFragment)?.setConfirmedListener(firmwareUpdateHintDialogListener)
    }

    override fun closeScreen() {
        activity?.finish()
    }

    /**
     * Always consumes the back press; the presenter decides whether and how the screen closes.
     */
    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked()
        return true
    }

    override fun finishWithFirmwareUpdate() {
        // Does nothing if the fragment is no longer attached to an activity, so no result is set
        // in that case.
        activity?.apply {
            val resultIntent = Intent()
            resultIntent.putExtra(RESULT_INTENT_EXTRA_MACHINE_ID, argument.machineId)
            this.setResult(RESULT_CODE_SHOW_FIRMWARE_UPDATE, resultIntent)
            this.finish()
        }
    }

    override fun showEnableIOTPanel(visible: Boolean) {
        requireView().findViewById<View>(R.id.bluetoothUpdatesLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showDeviceName(name: String?) {
        requireView().findViewById<TextView>(R.id.toolNameTextView).text = name
    }

    override fun showAddToolButton(show: Boolean) {
        requireView().findViewById<Button>(R.id.addToolButton).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setIOTState(checked: Boolean) {
        Timber.d("IOT State is $checked")
        requireView().findViewById<SwitchCompat>(R.id.bluetoothUpdatesSwitch).checkProgrammaticly(checked, checkListener)
    }

    override fun setIotModeHint(stringRes: Int) {
        requireView().findViewById<TextView>(R.id.bluetoothUpdatesDescriptionTextView).setText(stringRes)
    }

    override fun showUpdateAvailableDialog() {
        FirmwareUpdateHintDialogFragment.newInstance().apply {
            setConfirmedListener(firmwareUpdateHintDialogListener)
        }.show(requireActivity().supportFragmentManager, "tag.firmware_update_hint_dialog")
    }

    override fun showScannerScreen() {
        activity?.let {
            it.startActivity(ScannerActivity.createIntent(it))
            // Finishing right after the start removes this screen from the back stack, so pressing
            // back in the scanner does not return here.
            it.finish()
        }
    }
    /**
     * Missing arguments, or a value of another type under the key, raise IllegalArgumentException
     * with the key as its message.
     */
    override fun getArgument(): ToolAddedScreenConfig = arguments?.get(KEY_SCREEN_CONFIG) as? ToolAddedScreenConfig
                ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)


}
