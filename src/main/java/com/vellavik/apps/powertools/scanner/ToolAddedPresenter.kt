/*
 * Presenter for the screen shown after a tool is added. It reads its ToolAddedScreenConfig once
 * and, when the tool supports IoT, holds a BLE connection open while watching the machine record
 * for a switchable light. Toggling IoT mode sends the setting over that held connection, stores it
 * through MyMachinesService on success, and then updates the switch, the loading overlay and the
 * hint text. onCreate must run before onIotModeChanged, because only onCreate sets the connection;
 * the close action branches on a pending firmware update.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import io.reactivex.Observable
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

class ToolAddedPresenter @Inject constructor(
        configProvider: ArgumentProvider<ToolAddedScreenConfig>,
        private val bleService: BleService,
        private val myMachinesService: MyMachinesService
) : TiBasePresenter<ToolsAddedView>() {

    private val config: ToolAddedScreenConfig = configProvider.getArgument()

    /**
     * Stays null when IoT is unsupported, which turns onIotModeChanged into a no-op.
     */
    private var bleConnection: Observable<FmpMessenger>? = null

    /**
     * Last state the device confirmed; it starts true and changes only after a successful command.
     */
    var iotModeEnabled = true
    /**
     * Null until the machine observation first emits.
     */
    var hasWorkLight: Boolean? = null

    override fun onCreate() {
        super.onCreate()

        if (config.isIotSupported) {
            // The same connect observable is both subscribed here to keep the link alive and
            // stored for sending later commands.
            val connection = bleService.getConnection(config.macAddress).connect()
            attachDisposable(connection.subscribe(
                    {
                        //Do nothing, we only need to hold a connection to BLE here
                    },
                    {
                        Timber.e(it, "Error while holding the Connection")
                    }
            ))
            bleConnection = connection

            // Safe calls turn missing bluetooth or light info into null before isTrue, and
            // distinctUntilChanged refreshes the hint only when switchability actually flips.
            attachDisposable(
                    myMachinesService.observeFirebaseMachine(config.machineId)
                            .map { it.bluetoothInformation?.lightInformation?.switchable.isTrue() }
                            .distinctUntilChanged()
                            .subscribe(
                                    {
                                        hasWorkLight = it
                                        deliverToView {
                                            updateIotModeText(this, hasWorkLight, iotModeEnabled)
                                        }
                                    },
                                    Timber::e
                            )
            )
        }
    }

    override fun onAttachView(view: ToolsAddedView) {
        super.onAttachView(view)
        view.showEnableIOTPanel(config.isIotSupported)
        view.showDeviceName(config.deviceName)

        if (config.isIotSupported) {
            // Reapplies the confirmed state every time a view attaches.
            view.setIOTState(iotModeEnabled)
        }

        // Adding another tool is offered only when no firmware update is pending.
        view.showAddToolButton(!config.hasFirmwareUpdate)
    }

    private fun updateIotModeText(toolsAddedView: ToolsAddedView,
                                  hasWorkLight: Boolean?,
                                  iotModeEnabled: Boolean) {
        // Example: hasWorkLight true with iotModeEnabled false picks the switchable-light
        // description; every other combination uses the generic enable description.
        toolsAddedView.setIotModeHint(
                if (hasWorkLight.isTrue() && !iotModeEnabled)
                    R.string.iotpanel_swichable_light_enable_description
                else R.string.iotpanel__enable_description
        )
    }

    fun onIotModeChanged(enable: Boolean) {
        // Takes the first messenger, sends the command and finishes after one result; firstOrError
        // errors if the connection completes without emitting.
        bleConnection?.let { connection ->
            attachDisposable(
                    connection.flatMapSingle { it.setIotEnabled(enable) }
                            .firstOrError()
                            .doOnSuccess {
                                // Runs before the subscriber's success block, so the machine
                                // record is written before local state changes.
                                myMachinesService.updateMachineIotModeSupport(config.machineId, enable)
                            }
                            .doOnSubscribe {
                                sendToView { view -> view.showBlockingLoading(true) }
                            }
                            .subscribe(
                                    {
                                        Timber.d("Changed IOT successfully")
                                        // Updated only here, so a failed command leaves the
                                        // previous confirmed value in place.
                                        iotModeEnabled = enable
                                        sendToView { view ->
                                            view.showBlockingLoading(false)
                                            view.setIOTState(iotModeEnabled)
                                            if (enable) {
                                                EventLogger.logEvent(AppScreen.Scanner.ActivateIotMode)
                                            } else {
                                                EventLogger.logEvent(AppScreen.Scanner.DeactivateIotMode)
                                            }

                                            updateIotModeText(view, hasWorkLight, iotModeEnabled)
                                        }
                                    },
                                    {
                                        Timber.e(it, "Change IOT State failed")

                                        val errorMessage =
                                                if (enable) R.string.ble_problem__failed_to_enable_MODE_IOT
                                                else R.string.ble_problem__failed_to_disable_MODE_IOT
                                        deliverToView {
                                            showBlockingLoading(false)
                                            showAlertDialog(R.string.ble_problem__title, errorMessage)
                                            // Puts the switch back to the last confirmed state
                                            // after a failed change.
                                            setIOTState(iotModeEnabled)
                                        }
                                    }
                            )
            )
        }
    }

    fun onAddToolClicked() {
        // viewOrThrow throws when no view is attached.
        viewOrThrow.showScannerScreen()
    }

    fun onCloseClicked() {
        // A pending update opens a dialog instead of closing; that dialog's close leads to
        // onFirmwareUpdateHintDialogCloseClicked.
        if (config.hasFirmwareUpdate) {
            viewOrThrow.showUpdateAvailableDialog()
        } else {
            viewOrThrow.closeScreen()
        }
    }

    fun onFirmwareUpdateHintDialogCloseClicked() {
        viewOrThrow.finishWithFirmwareUpdate()
    }
}
