/*
 * Drives a firmware update screen as a passive view. Button clicks and back presses go to an
 * injected presenter, and the presenter calls back into the setters to fill in device details,
 * versions and status and to enable or disable buttons. The machine id given to newInstance is
 * stored in the arguments bundle. getArgument hands it back to the presenter together with the
 * activity's cache directory. Views are bound in onViewCreated, so calling any setter before that
 * throws from the lateinit fields, and the presenter's DFU progress listener is registered only
 * between onStart and onStop.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.argument
import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.bluetooth.dialogs.BtInvalidAuthDialogFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.util.loadImageWhenReady
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import no.nordicsemi.android.dfu.DfuServiceListenerHelper

/**
 * Request code passed to startActivityForResult when the release notes screen is opened in
 * showReleaseNotes.
 */
private const val INFORMATION_ACTIVITY_RESULT_CODE = 12345 // 0x00003039

class FirmwareUpdateFragment :
    TiBaseFragment<FirmwareUpdatePresenter, FirmwareUpdateView>(R.layout.fragment_firmware_update),
    FirmwareUpdateView,
    ArgumentProvider<FirmwareUpdatePresenterConfig> {

    companion object {
        private const val KEY_MACHINE_ID = "key.machine_id"
        const val TAG = "tag.firmware_update"

        /**
         * The id is read back under the same key in getArgument, so a fragment created without
         * this factory fails there.
         */
        fun newInstance(machineId: String): FirmwareUpdateFragment {
            return FirmwareUpdateFragment().withArgs {
                putString(KEY_MACHINE_ID, machineId)
            }
        }

    }

    /**
     * Must be injected before providePresenter runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: FirmwareUpdatePresenter

    /**
     * Parent view that the indefinite Samsung Bluetooth snackbar attaches to in showSamsungIssue.
     */
    private lateinit var snackbarContainer: View
    private lateinit var deviceImage: ImageView
    private lateinit var deviceName: TextView
    private lateinit var deviceNumbers: TextView
    private lateinit var description: TextView
    private lateinit var descriptionButton: Button
    private lateinit var installedVersion: ListItem
    private lateinit var availableVersion: ListItem
    private lateinit var status: ListItem
    private lateinit var actionButton: Button


    override fun providePresenter() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val title = getString(R.string.firmwareupdate_title)
        setUpToolbar(toolbar, title, true)

        snackbarContainer = view.findViewById(R.id.snackbarContainer)
        deviceImage = view.findViewById(R.id.image_device)
        deviceName = view.findViewById(R.id.textview_device_name)
        deviceNumbers = view.findViewById(R.id.textview_device_numbers)
        description = view.findViewById(R.id.textview_description)
        descriptionButton = view.findViewById(R.id.button_show_description)
        installedVersion = view.findViewById(R.id.textview_installed_version)
        availableVersion = view.findViewById(R.id.textview_available_version)
        status = view.findViewById(R.id.textview_status)
        actionButton = view.findViewById(R.id.button_action)

        // Both click handlers only forward to the presenter, which decides what the action button
        // currently means.
        descriptionButton.onClick {
            presenter.onDescriptionButtonClicked()
        }
        actionButton.onClick {
            presenter.onActionButtonClicked()
        }

        // Prevent the screen from going into sleep mode while this fragment is open
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Back handling is fully delegated, and the Boolean from the presenter is returned unchanged
     * to the base class.
     */
    override fun onBackPressed(): Boolean = presenter.onNavigateBack()


    override fun closeScreen() {
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
        // Registered with the activity as context and the presenter's listener instance, so DFU
        // progress reaches the presenter only while this fragment is started.
        DfuServiceListenerHelper.registerProgressListener(
            requireActivity(),
            presenter.dfuProgressListener
        )
    }

    override fun onStop() {
        // Must pass the same activity and listener object as the onStart registration so the pair
        // matches. It runs before super.onStop.
        DfuServiceListenerHelper.unregisterProgressListener(
            requireActivity(),
            presenter.dfuProgressListener
        )
        super.onStop()
    }

    override fun openEnableIotScreen(
        macAddress: String,
        deviceName: String,
        machineId: String
    ) {
        // If the fragment is no longer attached, activity is null and nothing happens. Otherwise
        // this screen is finished after the IoT screen starts, so Back does not return to it.
        activity?.let {
            val intent = EnableIotActivity.createIntent(it, macAddress, deviceName, machineId)
            it.startActivity(intent)
            it.finish()
        }
    }

    override fun enableDescriptionButton(enabled: Boolean) {
        descriptionButton.isEnabled = enabled
    }

    override fun enableActionButton(enable: Boolean) {
        actionButton.isEnabled = enable
    }

    /**
     * Each text setter takes a string resource plus format arguments, for example a resource
     * "Version %1$s" with "1.2.0" shows "Version 1.2.0".
     */
    override fun setAvailableVersion(textRes: Int, vararg textArguments: Any) {
        availableVersion.setSubtitle(getString(textRes, *textArguments))
    }

    override fun setDescriptionText(descriptionRes: Int) {
        description.setText(descriptionRes)
    }

    override fun setDeviceName(name: String) {
        deviceName.text = getString(R.string.firmwareupdate_title_device_name, name)
    }

    override fun setDeviceNumbers(partNumber: String, serialNumber: String) {
        deviceNumbers.text =
            getString(R.string.firmwareupdate_text_device_numbers, partNumber, serialNumber)
    }

    override fun setImage(imageUrl: String?) {
        // Null, empty or whitespace-only URLs skip loading and show the product placeholder
        // directly. Otherwise the same placeholder is passed for both fallback drawables.
        if (!imageUrl.isNullOrBlank()) {
            deviceImage.loadImageWhenReady(
                imageUrl,
                R.drawable.ic_meine_produkte,
                R.drawable.ic_meine_produkte
            )
        } else {
            deviceImage.setImageResource(R.drawable.ic_meine_produkte)
        }
    }

    override fun setActionButtonText(textRes: Int, vararg textArguments: Any) {
        actionButton.text = getString(textRes, *textArguments)
    }

    override fun setInstalledVersion(textRes: Int, vararg textArguments: Any) {
        installedVersion.setSubtitle(getString(textRes, *textArguments))
    }

    override fun setStatus(statusResId: Int, vararg textArguments: Any) {
        status.setSubtitle(getString(statusResId, *textArguments))
    }

    override fun showCancelConfirmationDialog() {
        // The dialog cannot be dismissed by tapping outside or Back, so the user must choose. The
        // negative button confirms cancelling the installation, while the positive "continue"
        // button only closes the dialog.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.firmwareupdate_confirmation_cancel_title)
            .setCancelable(false)
            .setMessage(R.string.firmwareupdate_confirmation_cancel_description)
            .setNegativeButton(
                R.string.firmwareupdate_confirmation_cancel_button_cancel
            ) { _, _ ->
                presenter.onCancelInstallation()
            }
            .setPositiveButton(
                R.string.firmwareupdate_confirmation_cancel_button_continue
            ) { _, _ -> }
            .show()
    }

    override fun showReleaseNotes(releaseNotes: String, screen: InformationScreen) {
        val activity = requireActivity()
        // Opened with a request code and a slide-in animation bundle. The text comes from the
        // presenter as a plain string rather than an asset file.
        ActivityCompat.startActivityForResult(
            activity,
            InformationActivity.createIntent(
                activity,
                InformationScreenConfig.PlainText(
                    R.string.firmware_release_notes_title,
                    releaseNotes,
                    screen
                )
            ),
            INFORMATION_ACTIVITY_RESULT_CODE,
            ActivityOptions.makeCustomAnimation(
                requireActivity(),
                R.anim.slide_in_left,
                R.anim.slide_out_left
            ).toBundle()
        )
    }

    override fun showBtInvalidAuthDialog() {
        val fragment = BtInvalidAuthDialogFragment.newInstance()
        // Shown on the activity's fragment manager, so the dialog is tied to the activity rather
        // than to this fragment's child manager.
        fragment.show(requireActivity().supportFragmentManager, "BtInvalidAuthDialogFragment")
    }

    override fun showSamsungIssue(action: () -> Unit, onSeen: () -> Unit) {
        // LENGTH_INDEFINITE keeps the message up until the user acts on it or it is dismissed some
        // other way.
        Snackbar.make(
            snackbarContainer,
            R.string.firmwareupdate_bluetoth_issue_samsung,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(R.string.firmwareupdate_bluetoth_issue_samsung_action) {
                action()
            }
            addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // onSeen runs only when the user swipes the bar away or taps the action. A tap
                    // therefore calls action() and then onSeen(), while timeouts or programmatic
                    // dismissals do not count as seen.
                    if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE ||
                        event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION
                    ) {
                        onSeen()
                    }
                }
            })
        }.show()
    }

    /**
     * Unlike showReleaseNotes, this starts the help screen without a request code and does nothing
     * if the fragment is detached.
     */
    override fun showHelp(title: Int, assetFile: Int, screen: InformationScreen) {
        activity?.let {
            val intent = InformationActivity.createIntent(
                it,
                InformationScreenConfig.SingleFile(title, assetFile, screen)
            )
            it.startActivity(
                intent, ActivityOptions.makeCustomAnimation(
                    it, R.anim.slide_in_left, R.anim.slide_out_left
                ).toBundle()
            )
        }
    }

    /**
     * A missing or non-String machine id throws IllegalArgumentException with the key as its
     * message, and requireActivity throws if the fragment is not attached.
     */
    override fun getArgument() = FirmwareUpdatePresenterConfig(
        machineId = arguments?.get(KEY_MACHINE_ID) as? String
            ?: throw IllegalArgumentException(KEY_MACHINE_ID),
        tempDownloadPath = requireActivity().cacheDir
    )

}
