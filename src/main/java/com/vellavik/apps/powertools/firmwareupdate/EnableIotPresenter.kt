/*
 * Holds a BLE connection to one device open, sends IOT mode changes to it and records each
 * confirmed change on the machine through MyMachinesService. It also watches the machine for a
 * switchable work light to pick the hint text. iotModeEnabled is the last confirmed state, and the
 * view is reset to it on attach or after a failed change.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import io.reactivex.Observable
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

class EnableIotPresenter @Inject constructor(configProvider: ArgumentProvider<EnableIotScreenConfig>,
                                            private val bleService: BleService,
                                            private val myMachinesService: MyMachinesService) :
        TiBasePresenter<EnableIotView>() {

    /**
     * Starts true, so onCreate first sends enable to the device; it changes only after the device
     * confirms.
     */
    var iotModeEnabled: Boolean = true
    /**
     * Stays null until the machine observer first emits.
     */
    var hasWorkLight: Boolean? = null

    /**
     * Read once at construction, so the fragment arguments must already hold the config or
     * getArgument throws.
     */
    private val config = configProvider.getArgument()
    private var bleConnection: Observable<FmpMessenger>? = null

    override fun onCreate() {
        super.onCreate()
        // The empty subscriber only keeps the connection subscribed; onIotModeChanged builds its
        // requests on the same Observable.
        bleConnection =  bleService.getConnection(config.macAddress).connect().also { connection ->
            attachDisposable(connection.subscribe(
                    {  },
                    { error -> Timber.e(error, "Error while holding the Connection") }
            ))
        }

        myMachinesService.observeFirebaseMachine(config.machineId)
                .map { it.bluetoothInformation?.lightInformation?.switchable.isTrue() }
                .distinctUntilChanged()
                .subscribe(
                        { hasLight ->
                            hasWorkLight = hasLight

                            deliverToView { updateIotModeText(view =  this, hasWorkLight =  hasLight, iotModeEnabled = iotModeEnabled) }
                        },
                        {
                            error ->  Timber.e(error)
                        })
                .let { attachDisposable(it) }

        // Must follow the assignment of bleConnection, because while it is null every safe call in
        // onIotModeChanged does nothing.
        onIotModeChanged(iotModeEnabled)
    }

    override fun onAttachView(view: EnableIotView) {
        super.onAttachView(view)
        view.showDeviceName(config.deviceName)
        // Each attach redraws the last confirmed state, so a recreated view matches the device.
        view.setIOTState(iotModeEnabled)
    }

    fun onIotModeChanged(enable: Boolean) {
        // Takes only the first setIotEnabled result. The machine record is updated only on
        // success, and the blocking loader shows once the request is subscribed.
        bleConnection?.flatMapSingle {
            it.setIotEnabled(enable)
        }
                ?.firstOrError()
                ?.doOnSuccess { myMachinesService.updateMachineIotModeSupport(config.machineId, enable) }
                ?.doOnSubscribe {
                    sendToView {
                        it.showBlockingLoading(true)
                    }
                }
                ?.subscribe(
                        {

                            Timber.d("Changed IOT successfully")
                            iotModeEnabled = enable
                            sendToView {
                                    it.showBlockingLoading(false)
                                    it.setIOTState(iotModeEnabled)
                                    if (enable) EventLogger.logEvent(AppScreen.FirmwareUpdate.ActivateIotMode)
                                    else EventLogger.logEvent(AppScreen.FirmwareUpdate.DeactivateIotMode)
                                    updateIotModeText(it,hasWorkLight,enable)
                            }

                        },
                        { error ->
                            Timber.e(error, "Change IOT State failed")
                            val errorRes = if (enable) R.string.ble_problem__failed_to_enable_MODE_IOT else R.string.ble_problem__failed_to_disable_MODE_IOT

                            sendToView {
                                it.showBlockingLoading(false)

                                it.showAlertDialog(
                                        titleRes = R.string.ble_problem__title,
                                        messageRes = errorRes)

                                // Restores the unchanged confirmed state: a failed attempt to
                                // switch IOT off while iotModeEnabled is true flips the switch
                                // back on.
                                it.setIOTState(iotModeEnabled)
                            }
                        })
                ?.let { attachDisposable(it) }
    }

    private fun updateIotModeText(view: EnableIotView, hasWorkLight : Boolean?, iotModeEnabled: Boolean?) {
        // For example, a switchable light with IOT on gives the general enable description.
        view.setIotModeHint(if (hasWorkLight.isTrue() && iotModeEnabled.isFalse()) {
            R.string.iotpanel_swichable_light_enable_description
        }else {
            R.string.iotpanel__enable_description
        })
    }


}
