package com.vellavik.apps.powertools.firmwareupdate.installer

import android.content.Context
import android.os.Build
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.firmwareupdate.DfuProgressDispatcher
import com.vellavik.apps.powertools.firmwareupdate.DfuUpdateService
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstallerError.DfuError
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstallerError.InstallationCanceled
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstallerError.RestartTimeoutError
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstallerError.VerificationFailed
import com.vellavik.apps.powertools.firmwareupdate.installer.InstallationState.Verification
import com.vellavik.apps.powertools.util.concatObservable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import no.nordicsemi.android.dfu.DfuController
import no.nordicsemi.android.dfu.DfuServiceInitiator
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Indicates the maximum time that the installation will wait for the device
 * to reboot.
 */
private const val TIMEOUT_WAIT_FOR_DEVICE_REBOOT_S = 60L

/**
 * Handles firmware update via the Nordic DFU library
 */
class NordicInstaller(private val appContext: Context,
                      private val bleService: BleService,
                      private val dfuProgressDispatcher: DfuProgressDispatcher,
                      private val waitScheduler: Scheduler = Schedulers.computation(),
                      private val address: String,
                      private val machineName: String,
                      private val version: Int,
                      private val updateFile: File,
                      private val createDfuServiceInitiator: (String) -> DfuServiceInitiator = { DfuServiceInitiator(it) }) : FirmwareInstaller {
    // A PublishSubject does not replay, so DFU events emitted before upload() is subscribed are
    // lost; concatObservable subscribes to it only after prepare() completes.
    private val uploadSubject: PublishSubject<InstallationState> = PublishSubject.create<InstallationState>()
    private var dfuController: DfuController? = null

    /**
     * Full installation process:
     * 1. Prepare: switch the device to bootloader and wait for the dfu advertisement
     * 2. Upload the firmware
     * 3. Wait for the device to restart
     * 4. Verify the new firmware version
     */
    override fun installation(): Observable<InstallationState> =
            prepare()
                    .concatObservable { upload() }
                    .concatObservable { applyAndRestart() }
                    .concatObservable { verify() }
                    .doOnError { cancel() }
                    .doOnDispose { cancel() }


    // The stream emits Preparation first and then only completes, or fails if the reboot command
    // or the 60 second advertisement wait fails.
    private fun prepare(): Observable<InstallationState> {
        return rebootToDfu()
                .flatMapCompletable { dfuAdvertisement -> Completable.fromAction { startInstallation(dfuAdvertisement.address) } }
                .toObservable<InstallationState>()
                .startWith(InstallationState.Preparation(FmpAddress.CONTROLLER_BT))

    }

    private fun upload(): Observable<InstallationState> {
        // hide() keeps subscribers from casting back to the subject and pushing their own states
        // into the upload stream.
        return uploadSubject.hide()
    }

    // With ticks at 0..29 seconds the remaining time counts 30, 29, ... 1; the stream completes
    // either when the restart advertisement arrives or after the thirtieth tick.
    private fun applyAndRestart(): Observable<InstallationState> {
        // Look for the advertisement after the restart
        // If we find a fitting one, the device has started.
        val afterApplyAndRestart = Completable.fromAction { bleService.clearCache(address) }
                .andThen(bleService.waitForBackgroundAdvertisement(address, skipFirst = 1))
                .doOnSuccess { Timber.e("GOT the After Reset Adv: $it") }
                .toObservable()

        // Count down up to 30 seconds while waiting for the advertisement
        return Observable.interval(0, 1, TimeUnit.SECONDS, waitScheduler)
                .take(TIMEOUT_RESTART_S.toLong())
                .map { InstallationState.Restarting(FmpAddress.CONTROLLER_BT, TIMEOUT_RESTART_S - it.toInt()) }
                // Stop as soon as the advertisement after the restart is found
                .takeUntil(afterApplyAndRestart)
                .timeout(TIMEOUT_RESTART_S.toLong(), TimeUnit.SECONDS, waitScheduler)
                .onErrorResumeNext(Function { error ->
                    Observable.error<InstallationState.Restarting>(
                            if (error is TimeoutException) {
                                // Only the timeout is mapped to RestartTimeoutError so callers can
                                // tell a device that never came back from other failures.
                                RestartTimeoutError
                            } else {
                                // Any other error, including one from the advertisement wait, is
                                // passed on unchanged.
                                error
                            }
                    )
                })
                .cast(InstallationState::class.java)
    }

    // Verification is emitted first, then the stream completes on a matching version without
    // emitting further states.
    private fun verify(): Observable<InstallationState> {
        // If we get here, the device has restarted, and we need to verify the new firmware version
        return bleService.getConnection(address)
                .request { readFirmwareVersion(FmpAddress.CONTROLLER_BT) }
                .map {
                    // Only an exact match of the application version counts as success; an older
                    // or newer version fails the installation.
                    if (it.applicationVersion != version) {
                        // Throwing inside map turns the mismatch into an error of the stream,
                        // which triggers cancel() in installation().
                        throw VerificationFailed(FmpAddress.CONTROLLER_BT, version, it.applicationVersion)
                    } else it
                }
                .ignoreElement()
                .toObservable<InstallationState>()
                .startWith(Verification(FmpAddress.CONTROLLER_BT))
    }


    // Called from installation() on both error and dispose, so it may run more than once or after
    // the transfer has finished.
    override fun cancel() {
        dfuController?.abort()
    }

    /**
     * Creates the service initiator and starts the DFU service.
     * @param dfuAddress the device address of the device which will be updated. In most cases it can be read from
     * the advertisement data available while scanning.
     */
    internal fun startInstallation(dfuAddress: String) {
        // Registration happens before the DFU service starts, so no progress or error event is
        // sent while no listener is attached.
        dfuProgressDispatcher.register(dfuProgressListener)
        // The controller is stored so cancel() can abort a running transfer; before this call it
        // is null and cancel() does nothing.
        dfuController = createDfuServiceInitiator(dfuAddress)
                .setDeviceName(machineName)
                .setKeepBond(true)
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
                .setZip(updateFile.absolutePath)
                .setDisableNotification(true)
                .setForeground(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                .start(appContext, DfuUpdateService::class.java)
    }

    /**
     * - Send the Dfu command to the device
     * - Wait for dfu Advertisement
     *
     * Timeouts in 60 seconds
     */
    private fun rebootToDfu(): Single<VellavikBleAdvertisement> =
            bleService.getConnection(address)
                    .pair()
                    .flatMap { it.connect() }
                    .flatMapSingle { it.rebootToBootloader() }
                    .firstOrError()
                    .flatMap {
                        // The DFU advertisement may carry a different address than the
                        // application, which is why its address, not the stored one, is passed to
                        // startInstallation.
                        bleService.waitForDfuAdvertisment(address, true)
                                .timeout(TIMEOUT_WAIT_FOR_DEVICE_REBOOT_S, TimeUnit.SECONDS, waitScheduler) }

    /**
     * Listener that is attached to the Dfu Dispatcher and relays dfu events to the
     * [uploadSubject], the upload part of the update stream
     */
    internal val dfuProgressListener: FirmwareUpdateDfuListener by lazy {
        // Aborts and errors unregister the listener before ending the subject; completion leaves
        // it registered, so later events would reach an already completed subject.
        FirmwareUpdateDfuListener(
                onProgressChange = { _, progress, speed -> uploadSubject.onNext(InstallationState.Uploading(FmpAddress.CONTROLLER_BT, progress, speed)) },
                onAborted = {
                    dfuProgressDispatcher.unregister(dfuProgressListener)
                    uploadSubject.onError(InstallationCanceled)
                },
                onError = { _, error, errorType, message ->
                    dfuProgressDispatcher.unregister(dfuProgressListener)
                    uploadSubject.onError(DfuError(errorType, error, message))
                },
                onSuccess = {
                    uploadSubject.onComplete()
                })
    }

}
