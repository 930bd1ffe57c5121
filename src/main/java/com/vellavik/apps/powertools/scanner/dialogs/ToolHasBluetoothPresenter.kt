/*
 * Drives a dialog that waits for a BLE advertisement matching the configured part and serial
 * number. When the view attaches, it subscribes to the BLE service. Success closes the dialog with
 * the advertisement, while an error or a skip cancels it.
 */
package com.vellavik.apps.powertools.scanner.dialogs

import com.vellavik.common.argument
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.di.SchedulerType

import io.reactivex.Scheduler

import javax.inject.Inject

import net.grandcentrix.thirtyinch.kotlin.deliverToView

import timber.log.Timber

class ToolHasBluetoothPresenter @Inject constructor(
        configProvider: ArgumentProvider<ToolHasBluetoothScreenConfig>,
        private val bleService: BleService,
        @SchedulerType.Main private val mainThreadScheduler: Scheduler
) : TiBasePresenter<ToolHasBluetoothDialogView>() {

    private val config = configProvider.argument

    override fun onAttachView(view: ToolHasBluetoothDialogView) {
        super.onAttachView(view)

        // Results are moved to the main scheduler before they touch the view, and
        // attachViewDisposable ties the subscription to the attached view.
        val disposable = bleService.waitForForegroundAdvertisement(config.partNumber, config.serialNumber)
                .observeOn(mainThreadScheduler)
                .subscribe(
                        { advertisement ->
                            Timber.d("Found requested BLE Device in Advertisements")
                            viewOrThrow.closeDialogWithSuccess(advertisement)
                        },
                        { error ->
                            Timber.e(error)
                            // An error is logged and then handled like a skip, cancelling with the
                            // configured part and serial number.
                            deliverToView {
                                closeDialogWithCancel(config.partNumber, config.serialNumber)
                            }
                        })
        attachViewDisposable(disposable)
    }

    /**
     * Picks the dialog text: the instructions when Bluetooth is ready, otherwise the Bluetooth-off
     * message.
     */
    fun getMessageResId() =
            if (bleService.isBluetoothReady()) {
                R.string.dialog_tool_has_bluetooth__text
            } else {
                R.string.dialog_tool_has_bluetooth_bluetooth_off
            }

    override fun onDetachView() {
        // Dismisses before the base detach runs, while viewOrThrow can still reach the view.
        viewOrThrow.dismissDialog()
        super.onDetachView()
    }

    fun onSkipClicked() {
        deliverToView {
            closeDialogWithCancel(config.partNumber, config.serialNumber)
        }
    }
}
