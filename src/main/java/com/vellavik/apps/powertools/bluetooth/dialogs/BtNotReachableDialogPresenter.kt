/*
 * Presenter that, once its view attaches, waits for a matching BLE advertisement and dismisses the
 * dialog when the advertisement arrives or the wait fails.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import com.vellavik.common.argument
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.common.ArgumentProvider
import javax.inject.Inject
import timber.log.Timber

class BtNotReachableDialogPresenter @Inject constructor(
    configProvider: ArgumentProvider<BtNotReachableScreenConfig>,
    private val bleService: BleService
) : TiBasePresenter<BtNotReachableDialogView>() {

    /**
     * Read once at construction, so the fragment's arguments must already hold the config.
     */
    private val config = configProvider.argument

    override fun onAttachView(view: BtNotReachableDialogView) {
        super.onAttachView(view)
        // The config flag picks the foreground-only wait or the general wait, and both are keyed
        // by part number and serial number.
        val singleToWaitForVellavikBleAdvertisement = if (config.onlyForegroundAdvertisements) {
            bleService.waitForForegroundAdvertisement(
                config.partNumber,
                config.serialNumber,
                false
            )
        } else {
            bleService.waitForAdvertisment(
                config.partNumber,
                config.serialNumber,
                false
            )
        }

        // Success and error both dismiss the dialog, and the disposable is tied to view
        // attachment, so detaching the view ends the wait.
        singleToWaitForVellavikBleAdvertisement.subscribe(
            { sendToView { it.dismiss() } }
        ) { error ->
            Timber.e(error, "Error while waiting for an Advertisement")
            sendToView { it.dismiss() }
        }.attachViewDisposable()

    }
}
