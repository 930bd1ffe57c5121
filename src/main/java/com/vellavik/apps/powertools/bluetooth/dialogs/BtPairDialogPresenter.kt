/*
 * Runs the pairing flow for the device named in the screen config as soon as the presenter is
 * created. It waits for the device's advertisement, pairs over the connection to that address,
 * then fetches the machine's Bluetooth data. While this runs, the view shows progress, and at the
 * end it gets one success or error callback. The subscription is passed to attachDisposable.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater
import com.vellavik.apps.powertools.util.flatMapIterable
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.vellavik.common.ArgumentProvider
import io.reactivex.Completable
import timber.log.Timber
import javax.inject.Inject

class BtPairDialogPresenter @Inject constructor(
        configProvider: ArgumentProvider<BtPairScreenConfig>,
        private val bleService: BleService,
        private val myMachinesService: MyMachinesService
) : TiBasePresenter<BtPairDialogView>() {

    /**
     * The config is read once, at construction; a missing config makes the fragment's getArgument
     * throw, so the presenter cannot be built.
     */
    private val config = configProvider.argument

    override fun onCreate() {
        super.onCreate()
        // Nothing starts until the advertisement for this part and serial number arrives, and its
        // address serves both the connection and the data update. Progress shows when pairing is
        // subscribed and hides in doFinally on any outcome. firstOrError lets only the first
        // pairing result through and turns a pairing that emits nothing into an error.
        bleService.waitForForegroundAdvertisement(config.partNumber, config.serialNumber)
                .flatMap { advertisement ->
                    bleService.getConnection(advertisement.address)
                            .pair()
                            .doOnSubscribe { sendToView { view -> view.showProgress(true) } }
                            .flatMapSingle { _ ->
                                // fetch bluetooth data for machine
                                MyToolsBtDataUpdater.updateBtData(myMachinesService, bleService,
                                        advertisement.address, config.partNumber, config.serialNumber,
                                        true)
                                        .onErrorResumeNext { e ->
                                            // if the update fails: flag the machine as update available
                                            // unless its Bluetooth versions are already known
                                            Timber.e(e, "Error while fetching device data after pairing")
                                            // This is the recovery path, so a failed update does
                                            // not fail the pairing. The machines are reloaded and
                                            // each one whose sanitized part and serial number
                                            // match is checked. If none match, the recovery still
                                            // completes and counts as success; errors from the
                                            // reload reach the error callback.
                                            myMachinesService.loadFirebaseMachines()
                                                    .flatMapIterable { it }
                                                    .filter {
                                                        it.masterProductIdSanitized == config.partNumber &&
                                                                it.serialNumberSanitized == config.serialNumber
                                                    }
                                                    .flatMapCompletable { machine ->
                                                        val info = machine.bluetoothInformation
                                                        // All three versions must be known to skip the flag.
                                                        // For example, known application and bootloader
                                                        // versions with a null soft device version still
                                                        // flag the machine.
                                                        if (info != null &&
                                                                info.applicationVersion != null &&
                                                                info.bootloaderVersion != null &&
                                                                info.softDeviceVersion != null) {
                                                            Completable.complete()
                                                        } else {
                                                            // fromAction defers the write until subscription, so
                                                            // it runs only for the matching machines that reach
                                                            // this branch.
                                                            Completable.fromAction {
                                                                myMachinesService.updateMachineBluetoothInformation(machine.id,
                                                                        mapOf("updateAvailable" to true))
                                                            }
                                                        }
                                                    }
                                        }
                                        .toSingleDefault(Any())
                            }
                            .firstOrError()
                            .doFinally { sendToView { view -> view.showProgress(false) } }
                }
                .subscribe({
                    // sendToView holds the call until a view is attached, so a result that arrives
                    // while the dialog is detached is still delivered.
                    sendToView { view -> view.onPairingSuccess() }
                }, { e ->
                    Timber.e(e, "Error while pairing the device")
                    sendToView { view -> view.onPairingError(e) }
                })
                .attachDisposable()
    }
}
