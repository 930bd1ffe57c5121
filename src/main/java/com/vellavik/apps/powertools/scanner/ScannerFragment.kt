/*
 * Runs the scanner screen, which offers three ways to hand a tool's part and serial numbers to the
 * presenter: a camera barcode reader, a bottom-sheet list of nearby Bluetooth tools, and manual
 * entry. The fragment implements ScannerView, so the presenter drives the UI through calls such as
 * setupCamera, showBluetoothToolList, setBleBottomSheetStatus and the dialog methods. In return,
 * the fragment forwards lifecycle events, menu clicks, scan results and dialog outcomes to the
 * presenter. Scanning pauses when a code is read, when a dialog opens and when the fragment
 * pauses. In this class it restarts only through setupCamera, decodeNextBarcode or didScan's
 * no-code path. Alert-dialog button presses come back through ScannerDialogListener, keyed by
 * action strings.
 */
package com.vellavik.apps.powertools.scanner

import android.Manifest
import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.frameworks.services.utils.openSystemPermissionScreen
import com.vellavik.apps.powertools.AuthStateListener
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.bluetooth.dialogs.BtInvalidAuthDialogFragment
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology
import com.vellavik.apps.powertools.scanner.dialogs.ManualInputDialogFragment
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothScreenConfig
import com.vellavik.apps.powertools.util.isDisplayed
import com.vellavik.apps.powertools.util.loadImageWhenReady
import com.vellavik.apps.powertools.util.browser.WebBrowser
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.apps.powertools.util.location.locationPermissions
import com.vellavik.apps.powertools.util.permissionsRequestable
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.scandit.barcodepicker.BarcodePicker
import com.scandit.barcodepicker.OnScanListener
import com.scandit.barcodepicker.ScanSession
import com.scandit.barcodepicker.ScanSettings
import com.scandit.barcodepicker.ScanditLicense
import com.scandit.recognition.Barcode
import javax.inject.Inject

/**
 * Combines the presenter-facing view, the Scandit scan callback and the alert-dialog listener
 * holder in one fragment, so every callback ends up in the same presenter.
 */
class ScannerFragment :
    TiBaseFragment<ScannerPresenter, ScannerView>(R.layout.fragment_scanner),
    ScannerView,
    OnScanListener,
    AuthStateListener,
    VellavikAlertDialogFragment.DialogListener.Holder {

    /**
     * The ACTION_* strings are the item keys set on alert-dialog buttons here, and
     * ScannerDialogListener matches them to choose what to open; changing one without the other
     * silently drops that button's action.
     */
    companion object {
        const val TAG = "tag.scanner"
        private const val TAG_DIALOG_ENABLE_LOCATION = "tag.dialog_enable_location"
        private const val ACTION_OPEN_SETTINGS = "action.open_settings"
        private const val ACTION_OPEN_SYSTEM_PERMISSION = "action.open_system_permission"

        fun newInstance() = ScannerFragment().withArgs()
    }

    /**
     * providePresenter returns this field, so injection must complete before the base fragment
     * asks for its presenter.
     */
    @Inject
    lateinit var injectedPresenter: ScannerPresenter

    /**
     * Created on first use; the alert dialogs that name this fragment as their target report their
     * button action keys here.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy { ScannerDialogListener() }

    /**
     * Stays null until onCreateOptionsMenu runs, so showFlashMenuItem calls made earlier do
     * nothing because of the safe calls.
     */
    private var flashMenuItem: MenuItem? = null

    // Bottom Sheet
    private val bleScanBottomSheetBehaviour by lazy {
        // Resolved on first access through requireView, so it may only be touched after the view
        // exists, for example from onBackPressed or setBleBottomSheetStatus.
        BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bleScanBottomSheet))
    }
    /**
     * An inner class, so item clicks can reach this fragment's presenter directly.
     */
    private val bluetoothToolAdapter by lazy { BluetoothToolAdapter() }

    // The launcher is registered as the fragment is created; whatever the result, the presenter
    // re-reads the permission state.
    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        presenter.onPermissionsChanged()
    }

    /**
     * Built once on first use in onViewCreated and applied to the picker; it enables QR, Data
     * Matrix and Interleaved 2 of 5, which ScanSymbology.fromScanditSymbology must be able to map.
     */
    private val scannerSettings by lazy {
        val settings = ScanSettings.create().apply {

            codeCachingDuration = 0
            // At most one code is reported per frame, although didScan still takes the last entry
            // in case a session holds several.
            maxNumberOfCodesPerFrame = 1

            setSymbologyEnabled(Barcode.SYMBOLOGY_QR, true)
            setSymbologyEnabled(Barcode.SYMBOLOGY_DATA_MATRIX, true)

            getSymbologySettings(Barcode.SYMBOLOGY_DATA_MATRIX).apply {
                // Lets Data Matrix codes printed light on dark be recognised as well as the usual
                // dark on light.
                isColorInvertedEnabled = true
            }

            setSymbologyEnabled(Barcode.SYMBOLOGY_INTERLEAVED_2_OF_5, true)

            // The rectangle is in relative coordinates, 0 to 1 of the preview; 0.5 by 0.5 covers a
            // centered quarter of the preview area for the given orientation index 0.
            setActiveScanningArea(0, RectF(0.25f, 0.25f, 0.75f, 0.75f))
        }

        settings
    }

    override fun providePresenter(): ScannerPresenter = injectedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The license key is set before super.onCreate, so it is in place before the layout
        // containing the BarcodePicker is inflated.
        ScanditLicense.setAppKey(getString(R.string.scandit_api))
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the flash and help items never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar(
            toolbar = view.findViewById(R.id.toolbar),
            title = getString(R.string.title_scanner),
            homeAsUp = true
        )

        setUpBluetoothToolList()

        // Configures the picker once per view: scan settings, a beep on each read, the overlay's
        // own torch control turned off (the flash is driven from the options menu instead), and
        // relative viewfinder sizes.
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).apply {
            applyScanSettings(scannerSettings)

            overlayView.apply {
                setBeepEnabled(true)
                setTorchEnabled(false)

                setViewfinderDimension(0.8f, 0.8f, 0.6f, 0.6f)
            }

            // Registers this fragment so that recognised codes arrive in didScan.
            setOnScanListener(this@ScannerFragment)
        }

        requireView().findViewById<Button>(R.id.activateButton).onClick {
            presenter.onActiviateScannerPermissionClicked()
        }

        requireView().findViewById<Button>(R.id.manualInputButton).onClick {
            presenter.onManualInputClicked()
        }

        // listen for bluetooth advertisements
        with(requireActivity()) {
            (supportFragmentManager.findFragmentByTag("tag.tool_has_bluetooth_dialog") as ToolHasBluetoothDialogFragment?)?.apply {
                // A Bluetooth dialog still open from before the view was created is found by its
                // tag and gets this fragment's listeners again, so its results are not lost.
                foundAdvertisementListener = bluetoothDeviceListener
                canceledListener = bluetoothDeviceAddCanceledListener
            }
        }
    }

    private fun setUpBluetoothToolList() {
        with(requireView().findViewById<RecyclerView>(R.id.bluetoothToolRecyclerView)) {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = bluetoothToolAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // flashMenuItem is stored before the presenter is notified, so the presenter can call
        // showFlashMenuItem from onOptionsMenuCreated and reach a real item.
        MenuInflater(requireActivity()).inflate(R.menu.menu_scanner, menu)
        flashMenuItem = menu.findItem(R.id.toggleFlashOption)

        presenter.onOptionsMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.helpOption -> {
            presenter.onHelpItemClicked()
            true
        }
        R.id.toggleFlashOption -> {
            presenter.onFlashlightToogleClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Returns true when back is consumed. An expanded sheet is collapsed first. Otherwise back is
     * consumed only while the hosting TiBaseActivity shows a blocking loader, and it returns false
     * for any other activity type.
     */
    override fun onBackPressed(): Boolean {
        return if (bleScanBottomSheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            bleScanBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else {
            (activity as? TiBaseActivity<*, *>)?.isBlockingLoadingShown() ?: false
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is told first, then the camera is stopped rather than paused; this class
        // does not restart it in onResume, it restarts only when the presenter calls setupCamera.
        presenter.onPause()
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).stopScanning()
        super.onPause()
    }

    /**
     * Toggles the enabled state of the bottom sheet, the manual input button and the Bluetooth
     * list together, so the three entry points are locked or unlocked as one.
     */
    override fun allowUserInteraction(allow: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.bleScanBottomSheet).isEnabled = allow
        requireView().findViewById<Button>(R.id.manualInputButton).isEnabled = allow
        requireView().findViewById<RecyclerView>(R.id.bluetoothToolRecyclerView).isEnabled = allow

    }

    override fun didScan(result: ScanSession?) {
        // Scanning pauses before anything else, so no further codes arrive while the presenter
        // handles this one.
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).pauseScanning()
        // With at least one code, the last one goes to the presenter and scanning stays paused
        // until decodeNextBarcode. A null session or an empty code list resumes scanning at once.
        if (result?.allRecognizedCodes?.isNotEmpty() == true) {
            result.allRecognizedCodes.last().apply {
                presenter.addDeviceByCamera(
                    symbology = ScanSymbology.fromScanditSymbology(symbology),
                    data = data
                )
            }

            return
        }

        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).resumeScanning()
    }

    /**
     * The presenter calls this once it has finished with a scanned code and is ready for the next
     * one.
     */
    override fun decodeNextBarcode() {
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker)?.resumeScanning()
    }

    /**
     * Shows either the camera or the permission view, never both. For example, hasPermission false
     * hides the picker, shows scannerPermissionView and never starts the camera, so the flash
     * settings are ignored.
     */
    override fun setupCamera(hasPermission: Boolean, hasFlash: Boolean, flashEnabled: Boolean) {
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).isVisible = hasPermission
        requireView().findViewById<ConstraintLayout>(R.id.scannerPermissionView).isVisible = !hasPermission

        if (hasPermission) {
            requireView().findViewById<BarcodePicker>(R.id.barcodePicker).startScanning(false) {
                // set the flash once the camera has started scanning
                if (hasFlash) {
                    requireView().findViewById<BarcodePicker>(R.id.barcodePicker)?.apply {
                        // switch the torch off first, then to the requested state
                        this.switchTorchOn(false)
                        this.switchTorchOn(flashEnabled)
                    }
                }
            }
        }
    }

    /**
     * The flash item is hidden and disabled together, so a hidden item cannot be triggered.
     */
    override fun showFlashMenuItem(show: Boolean) {
        flashMenuItem?.isVisible = show
        flashMenuItem?.isEnabled = show
    }

    override fun enableFlash(enable: Boolean) {
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).switchTorchOn(enable)
    }

    override fun showBluetoothToolList(list: List<BluetoothTool>) {
        // Replaces the adapter's whole item list with the given one.
        bluetoothToolAdapter.setItems(list)
    }

    /**
     * statusText is a string resource formatted with textArgs. The sheet is only updated while the
     * fragment has a context.
     */
    override fun setBleBottomSheetStatus(showProgress: Boolean, showAsExpandable: Boolean, expand: Boolean, statusText: Int, vararg textArgs: Any) {
        context?.run {
            // Text
            requireView().findViewById<TextView>(R.id.bleStatusTextView).text = getString(statusText, *textArgs)

            // Progress bar
            requireView().findViewById<ProgressBar>(R.id.bleScanProgressBar).isInvisible = !showProgress

            // Grab indicator
            requireView().findViewById<ImageView>(R.id.bleSheetDragIndicator).isInvisible = !showAsExpandable

            // When the sheet is not expandable it is forced closed. When it is expandable and
            // expand is true it opens, unless it is already open. When it is expandable and expand
            // is false, the user's current state is kept. For example, (true, false) leaves an
            // expanded sheet expanded.
            if (!showAsExpandable) {
                bleScanBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (showAsExpandable && expand && bleScanBottomSheetBehaviour.state != BottomSheetBehavior.STATE_EXPANDED) {
                bleScanBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Both device-type callbacks forward to addDeviceByManualInput with the part and serial the
     * dialog returns, and cancelling reports onDialogDismissed. Scanning pauses after the dialog
     * is shown.
     */
    override fun showManualInput() {

        ManualInputDialogFragment.newInstance().apply {
            onBleDeviceListener = { serial: String, part: String ->
                this@ScannerFragment.presenter.addDeviceByManualInput(
                    partNumber = part,
                    serialNumber = serial
                )
            }
            onSaiDeviceListener = { serial: String, part: String ->
                this@ScannerFragment.presenter.addDeviceByManualInput(
                    partNumber = part,
                    serialNumber = serial
                )
            }
            onDialogCancel = { this@ScannerFragment.presenter.onDialogDismissed() }

        }.show(requireActivity().supportFragmentManager, "manualinput")

        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).pauseScanning()
    }

    override fun registerDevice(url: String, browserPackageName: String) {
        // Opens the URL through WebBrowser with the blueDark colour, and only while the fragment
        // is attached to an activity.
        activity?.let { WebBrowser.launchBrowser(it, url, R.color.blueDark) }
    }

    override fun showLocationDisabled() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Returns early if the dialog is already showing, so repeated presenter calls cannot stack
        // copies of it.
        if (fragmentManager.isDisplayed(TAG_DIALOG_ENABLE_LOCATION)) return

        // The positive button carries ACTION_OPEN_SETTINGS, which ScannerDialogListener turns into
        // the system location settings screen. The negative button only dismisses.
        VellavikAlertDialogFragment.Builder(
            title = getString(R.string.location_services_disabled_dialog_title),
            message = getString(R.string.location_services_disabled_dialog_text)
        )
            .setPositiveAction(
                targetFragment = this@ScannerFragment,
                dialogButton = VellavikAlertDialogFragment.DialogButton(
                    text = getString(R.string.location_services_disabled_dialog_okbutton_text),
                    itemKey = ACTION_OPEN_SETTINGS
                )
            )
            .setNegativeActionAsDismiss(getString(R.string.cancel))
            .show(fragmentManager, TAG_DIALOG_ENABLE_LOCATION)
    }

    override fun requestNeededPermissions() {
        val activity = requireActivity()
        val idAddress = R.string.missing_bluetooth_location_permission_dialog_text
        // When permissionsRequestable returns true for the location permissions, scanning pauses
        // and a dialog offers the system permission screen. Otherwise the runtime request is
        // launched for whatever is still missing.
        if (activity.permissionsRequestable(locationPermissions)) {
            stopScanAndShowPermissionDialog(
                R.string.scanner__missing_bluetooth_permission_dialog_title,
                idAddress,
                R.string.scanner__missing_bluetooth_permission_dialog_okbutton_text,
                R.string.scanner__missing_bluetooth_permission_dialog_cancelbutton_text
            )
        } else {
            // The camera rationale flag is read once, before filtering. Example: location granted,
            // camera denied, rationale true gives an empty array to the launcher.
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.CAMERA
            )
            (locationPermissions + Manifest.permission.CAMERA)
                .filter { permission ->
                    ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                }.filter { permission ->
                    // skip the camera permission when a rationale should be shown
                    !(permission == Manifest.permission.CAMERA && showRationale)
                }.toTypedArray()
                .run {
                    permissionsLauncher.launch(this)
                }
        }
    }

    /**
     * Missing part or serial numbers in an advertisement are passed on as empty strings instead of
     * null.
     */
    private val bluetoothDeviceListener: (VellavikBleAdvertisement) -> Unit =
        {
            presenter.addDeviceByBluetooth(
                partNumber = it.partNumber ?: "",
                serialNumber = it.serialNumber ?: "",
                adv = it
            )
        }

    /**
     * Called when adding through the Bluetooth dialog is cancelled; it hands the same part and
     * serial to the presenter's other adding path.
     */
    private val bluetoothDeviceAddCanceledListener: (String, String) -> Unit =
        { serial: String, part: String ->
            presenter.addDeviceBySelectedMethod(
                partNumber = part,
                serialNumber = serial
            )
        }

    private val bluetoothDeviceDismissListener: () -> Unit =
        {
            presenter.onDialogDismissed()
        }

    override fun showToolHasBluetoothDialog(serialNumber: String, partNumber: String) {
        // Only one copy of the dialog is shown at a time. Its tag must stay identical to the one
        // looked up in onViewCreated, or listeners will not be reattached.
        with(requireActivity()) { if (supportFragmentManager.isDisplayed("tag.tool_has_bluetooth_dialog")) return }

        // The dialog's three listeners route a found advertisement, a cancel and a dismissal back
        // to the presenter.
        ToolHasBluetoothDialogFragment.newInstance(
            config = ToolHasBluetoothScreenConfig(
                serialNumber = serialNumber,
                partNumber = partNumber
            )
        ).apply {
            foundAdvertisementListener = bluetoothDeviceListener
            canceledListener = bluetoothDeviceAddCanceledListener
            dismissListener = bluetoothDeviceDismissListener
        }.show(requireActivity().supportFragmentManager, "tag.tool_has_bluetooth_dialog")
    }

    override fun launchToolAddedActivity(
        address: String,
        deviceName: String,
        machineId: String,
        supportsIOT: Boolean,
        hasFirmwareUpdate: Boolean
    ) {
        activity?.also {
            // FLAG_ACTIVITY_FORWARD_RESULT hands the new activity's result to whoever started the
            // current activity. Finishing right after starting removes the scanner from the back
            // stack.
            val i = ToolAddedActivity.createIntent(
                context = it,
                macAddress = address,
                deviceName = deviceName,
                machineId = machineId,
                showEnableIOTOption = supportsIOT,
                hasFirmwareUpdate = hasFirmwareUpdate
            ).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            it.startActivity(i)
            it.finish()
        }
    }


    override fun openSystemPermission() {
        // Opens the system permission screen, but only while the fragment is attached.
        activity?.let { it.openSystemPermissionScreen() }
    }

    /**
     * Pauses scanning, then shows a dialog whose positive key ACTION_OPEN_SYSTEM_PERMISSION leads
     * to openSystemPermission. Unlike the location dialog, no tag is given, so nothing prevents
     * duplicates.
     */
    private fun stopScanAndShowPermissionDialog(title: Int, message: Int, positiveButton: Int, negativeButton: Int) {
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).pauseScanning()

        VellavikAlertDialogFragment.Builder(getString(title), getString(message))
            .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(positiveButton), ACTION_OPEN_SYSTEM_PERMISSION))
            .setNegativeActionAsDismiss(getString(negativeButton))
            .show(requireActivity().supportFragmentManager)
    }

    /**
     * Pauses scanning, then shows a dialog with only a dismiss button targeted at this fragment;
     * ScannerDialogListener.onDismiss then reports onDialogDismissed to the presenter.
     */
    override fun stopScanAndShowDialog(title: Int, message: Int, positiveButton: Int) {
        requireView().findViewById<BarcodePicker>(R.id.barcodePicker).pauseScanning()

        VellavikAlertDialogFragment.Builder(getString(title), getString(message))
            .setPositiveActionAsDismiss(this, getString(positiveButton))
            .show(requireActivity().supportFragmentManager)
    }

    override fun showScannerHelp(
        title: Int,
        assetFile: Int,
        screen: InformationScreen
    ) {
        // Opens the help file in InformationActivity with a slide-in animation, and only while
        // attached to an activity.
        activity?.run {
            startActivity(
                InformationActivity.createIntent(
                    context = this,
                    screenConfig = InformationScreenConfig.SingleFile(
                        titleRes = title,
                        file = assetFile,
                        trackingScreen = screen
                    )
                ),
                ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.slide_in_left,
                    R.anim.slide_out_left
                ).toBundle()
            )
        }
    }

    /**
     * The snackbar stays until acted on. onSeen runs only when it is swiped away or its OK action
     * dismisses it, not when it is dismissed in any other way.
     */
    override fun showSamsungIssue(onSeen: () -> Unit) {
        Snackbar.make(
            requireActivity().findViewById(R.id.bluetoothToolRecyclerView),
            R.string.scanner_bluetooth_issue_samsung,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.generic_ok) {}
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    if (event == DISMISS_EVENT_SWIPE || event == DISMISS_EVENT_ACTION) {
                        onSeen()
                    }
                }
            }).show()
    }

    override fun showBtInvalidAuthDialog() {
        BtInvalidAuthDialogFragment.newInstance()
            .show(requireActivity().supportFragmentManager, "BtInvalidAuthDialogFragment")
    }

    /**
     * Shown on parentFragmentManager with a single OK button that only dismisses.
     */
    override fun showBtNotConnectableDialog() {
        VellavikAlertDialogFragment.Builder(
            getString(R.string.error_connection_blocked_title),
            getString(R.string.error_connection_blocked_message)
        ).setPositiveActionAsDismiss(getString(R.string.generic_ok))
            .show(parentFragmentManager)
    }

    /**
     * Maps the action keys set on this fragment's alert buttons to the screens they open. The
     * dialog is dismissed after every click, including clicks with unknown keys.
     */
    private inner class ScannerDialogListener : VellavikAlertDialogFragment.DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            when (actionKey) {
                ACTION_OPEN_SETTINGS -> {
                    // Opens location settings in a new task that is kept out of recents.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    startActivity(intent)
                }
                ACTION_OPEN_SYSTEM_PERMISSION -> {
                    openSystemPermission()
                }
            }
            dialog?.dismiss()
        }

        /**
         * Any dismissal is reported to the presenter, whichever button caused it.
         */
        override fun onDismiss(
            positiveAction: Pair<String, Parcelable?>,
            negativeAction: Pair<String, Parcelable?>
        ) {
            presenter.onDialogDismissed()
        }
    }

    /**
     * Renders Bluetooth tools found nearby. Clicking an enabled row adds that tool through the
     * same presenter call that the Bluetooth dialog uses.
     */
    inner class BluetoothToolAdapter : SingleViewTypeAdapter<BluetoothTool>(R.layout.item_bluetooth_tool) {

        override fun onCreate(viewHolder: BinderViewHolder<BluetoothTool>) {
            // The click handler is attached once per holder and reads viewHolder.item when
            // clicked, so a recycled holder reports the item it was bound to most recently.
            viewHolder.itemView.onClick {
                with(viewHolder.item) {
                    presenter.addDeviceByBluetooth(
                        partNumber = partNumber,
                        serialNumber = serialNumber,
                        adv = advertisement
                    )
                }
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<BluetoothTool>, item: BluetoothTool) {
            // Tools already added are disabled, drawn at 0.38 opacity and titled with the
            // already-added text; other tools show their plain name.
            val clickable = !item.alreadyAdded

            viewHolder.itemView.isEnabled = clickable
            viewHolder.itemView.alpha = if (clickable) 1.0f else 0.38f

            // Title
            viewHolder.containerView.findViewById<TextView>(R.id.toolTitleTextView).text =
                if (clickable)
                    item.name
                else
                    getString(R.string.scanner_item_device_already_added, item.name)

            // SerialNumber
            viewHolder.containerView.findViewById<TextView>(R.id.toolDescriptionTextView).text =
                getString(R.string.tools_list_detail_serial_number_text, item.serialNumber)

            // Image
            if (item.imageUrl.isNullOrBlank()) {
                // A null or blank URL shows the default drawable directly. Any other URL is
                // loaded, with the same drawable as placeholder.
                viewHolder.containerView.findViewById<ImageView>(R.id.toolImageView).setImageResource(R.drawable.ic_meine_produkte)
            } else {
                viewHolder.containerView.findViewById<ImageView>(R.id.toolImageView)
                    .loadImageWhenReady(item.imageUrl, placeHolderRes = R.drawable.ic_meine_produkte)
            }
        }
    }
}
