/*
 * Drives the confirmation screen shown after a tool is onboarded: it shows the machine name and,
 * when an IoT mode is configured, lets the user switch that mode over Bluetooth. In onCreate it
 * opens and holds a BLE connection and watches the machine record to learn whether the work light
 * is switchable. Both values feed the hint text. A toggle goes through the held connection, stores
 * the new mode in the machines service and writes it back to config.iotMode, which is also the
 * value restored when a toggle fails. onCreate must run before onIotModeChanged, or the connection
 * is still null and toggles are ignored.
 */
package com.vellavik.apps.powertools.onboarding.iot.confirmation

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.util.doOnFirst
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.DaggerScope
import io.reactivex.Observable
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

@DaggerScope(ConfirmationIotOnBoardingFragment::class)
class ConfirmationIotOnboardingPresenter @Inject constructor(
        configProvider: ArgumentProvider<ConfirmationIotOnBoardingScreenConfig>,
        private val myMachinesService: MyMachinesService,
        private val bleService: BleService
) : TiBasePresenter<ConfirmationIotOnboardingView>() {

    /**
     * config.iotMode is mutable and serves as the last confirmed IoT state.
     */
    internal val config = configProvider.argument
    /**
     * Assigned only in onCreate when iotMode is non-null; while null, onIotModeChanged does
     * nothing.
     */
    private var bleConnection: Observable<FmpMessenger>? = null

    /**
     * Null until the machine record first emits, so an early toggle builds its hint without light
     * information.
     */
    var hasWorkLight: Boolean? = null

    override fun onCreate() {
        super.onCreate()
        // Without a configured IoT mode, neither the connection nor the machine observation is
        // started.
        if (config.iotMode != null) {
            // Subscribing with an empty onNext keeps the connection open, and manageDisposable
            // ties its lifetime to the presenter.
            val connection = bleService.getConnection(config.macAddress).connect()
            manageDisposable(
                    connection.subscribe(
                            {},
                            { ex -> Timber.e(ex, "Error while holding the Connection") }
                    )
            )
            bleConnection = connection
            // doOnFirst logs the pairing-success event once, from the first record only; later
            // emissions just update the light flag.
            val subDispo = myMachinesService.observeFirebaseMachine(config.machineId)
                    .doOnFirst { machineFB ->
                        machineFB.bluetoothInformation?.type?.let {
                            val type = AppScreen.MachineType.fromBluetoothType(it)
                            sendToView { EventLogger.logEvent(AppScreen.ToolPairingSuccess(type)) }
                        }
                    }
                    .map { it.bluetoothInformation?.lightInformation?.switchable.isTrue() }
                    .distinctUntilChanged()
                    .subscribe(
                            { workLight ->
                                hasWorkLight = workLight
                                // Inside run, this is the iotMode value and it is the view, so the
                                // hint uses the current mode.
                                config.iotMode.run {
                                    sendToView { updateIotModeText(it, workLight, this) }
                                }
                            },
                            { Timber.e(it) })
            manageDisposable(subDispo)
        }
    }

    override fun onAttachView(view: ConfirmationIotOnboardingView) {
        super.onAttachView(view)
        view.setMachineTitle(config.deviceName)
        view.shownIotMode(config.iotMode != null)
        config.iotMode?.let { view.setIotMode(it) }
        view.showAddMoreToolsButton(config.moreDevicesToOnboard)
    }

    /**
     * Takes the first messenger, sends the new state and persists it only on success; the blocking
     * loader shows on subscribe and hides on success or error.
     */
    fun onIotModeChanged(enable: Boolean) {
        bleConnection?.let { fmpConnection ->
            val subDispo = fmpConnection
                    .flatMapSingle { it.setIotEnabled(enable) }
                    .firstOrError()
                    .doOnSuccess { myMachinesService.updateMachineIotModeSupport(config.machineId, enable) }
                    .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
                    .doFinally { deliverToView { showBlockingLoading(false) } }
                    .subscribe(
                            {
                                Timber.d("Changed IOT successfully")
                                // Recorded before the view update so that a later failed toggle
                                // rolls back to this value.
                                config.iotMode = enable
                                deliverToView {
                                    setIotMode(enable)
                                    EventLogger.logEvent(if (enable)
                                        AppScreen.IotOnboarding.ActivateIotMode
                                    else
                                        AppScreen.IotOnboarding.DeactivateIotMode)
                                    updateIotModeText(this, hasWorkLight, enable)
                                }
                            },
                            {
                                Timber.e(it, "Change IOT State failed")
                                val errorMessage = if (enable)
                                    R.string.ble_problem__failed_to_enable_MODE_IOT
                                else
                                    R.string.ble_problem__failed_to_disable_MODE_IOT
                                deliverToView {
                                    showAlertDialog(R.string.ble_problem__title, errorMessage)
                                    // Resets the switch to the last confirmed mode; the !! holds
                                    // because a connection exists only when iotMode was non-null
                                    // in onCreate.
                                    setIotMode(config.iotMode!!)
                                }
                            }
                    )
            manageDisposable(subDispo)
        }
    }

    internal fun updateIotModeText(iotView: ConfirmationIotOnboardingView, hasWorkLight: Boolean?, iotModeEnabled: Boolean?) {
        // Example: with a switchable light and the mode off, the light-specific hint is shown;
        // with the mode on, or with no switchable light, the generic hint is shown.
        iotView.setIotModeHint(if (hasWorkLight.isTrue() && iotModeEnabled.isFalse()) {
            R.string.iotpanel_swichable_light_enable_description
        } else {
            R.string.iotpanel__enable_description
        })
    }

}
