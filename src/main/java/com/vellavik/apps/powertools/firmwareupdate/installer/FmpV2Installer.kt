/*
 * Runs a firmware update over BLE for one supervisor address in four stages: prepare, upload,
 * apply with restart, and verify, each emitting InstallationState values. Every stage gets its
 * FmpMessenger through connected(), which opens the one shared connection chain if needed and
 * keeps it open through connectionDisposable. needsCancelation is set once the prepare request
 * succeeds and cleared once apply succeeds, so cancel() sends a cancel request only while the
 * device holds a prepared but unapplied update. cancel() then disposes the shared connection
 * subscription.
 */
package com.vellavik.apps.powertools.firmwareupdate.installer

import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isTrueOrNull
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpFirmwareImage
import com.vellavik.apps.powertools.bluetooth.fmp.FmpImage
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.fmp.message.ConnectivityEvent
import com.vellavik.apps.powertools.firmwareupdate.manifest.FMPv2Dfu
import com.vellavik.apps.powertools.firmwareupdate.manifest.FirmwareUpdateManifest
import com.vellavik.apps.powertools.util.CurrentTimeProvider
import com.vellavik.apps.powertools.util.concatObservable
import com.vellavik.apps.powertools.util.readChunk
import com.vellavik.apps.powertools.util.replayWhenSubscribed
import com.vellavik.apps.powertools.util.retryWithDelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.InputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class FmpV2Installer(
        private val bleService: BleService,
        private val address: String,
        internal val supervisor: FmpAddress,
        manifest: FirmwareUpdateManifest,
        internal val retryScheduler: Scheduler = Schedulers.computation(),
        internal val timeProvider: CurrentTimeProvider = CurrentTimeProvider.SYSTEM,
        internal val waitScheduler: Scheduler = Schedulers.computation()
) : FirmwareInstaller {

    private val softwareConfigurationNumber: Int = manifest.softwareConfigurationNumber
    private val softwareConfigurationVersion: Int = manifest.softwareConfigurationVersion
    /**
     * Picks the first FMPv2Dfu whose supervisorAddress equals supervisor.toInt(), so construction
     * throws when the manifest declares none for this supervisor.
     */
    internal val update: FMPv2Dfu = manifest.dfus
            .filterIsInstance<FMPv2Dfu>()
            .firstOrNull { it.supervisorAddress == supervisor.toInt() }
            ?: throw IllegalStateException("No DFU declaration present!")

    private val connection: Observable<FmpMessenger>

    init {
        // Pairing and then connecting form one chain shared by every stage; it is only subscribed
        // from connected(), which keeps the subscription in connectionDisposable.
        this.connection = (bleService
                .getConnection(address)
                .pair()
                .flatMap { it.connect() })
                .replayWhenSubscribed()

    }

    /**
     * Null or disposed means no stage currently holds the connection open; connected()
     * resubscribes in that case.
     */
    internal var connectionDisposable: Disposable? = null
    /**
     * True only between a successful prepare request and a successful apply request, the window in
     * which the device must be told to cancel.
     */
    internal val needsCancelation = AtomicBoolean(false)

    /**
     * The stages are chained with concatObservable in this order; an error or disposal anywhere
     * tears the update down through cancel().
     */
    override fun installation(): Observable<InstallationState> = prepare()
            .concatObservable { upload() }
            .concatObservable { applyAndRestart() }
            .concatObservable { verify() }
            .doOnError { cancel() }
            .doOnDispose { cancel() }


    /***********************************************************************************************
     * Preparation
     **********************************************************************************************/
    private fun prepare(): Observable<InstallationState> = connected()
            .flatMap {
                // Announces the part number, application version and every image with its target
                // address before any fragment is sent; success arms needsCancelation.
                it.firmwareUpdatePrepare(
                        address = supervisor,
                        partNumber = softwareConfigurationNumber,
                        applicationVersion = softwareConfigurationVersion,
                        firmwareImages = update.images.map { FmpFirmwareImage(it.applicationVersion, it.number, it.targetAddress) }
                )
            }
            .doOnSuccess { needsCancelation.set(true) }
            .ignoreElement()
            .toObservable<InstallationState>()
            .startWith(InstallationState.Preparation(supervisor))
            .doOnDispose { cancel() }
            .doOnError { cancel() }

    /***********************************************************************************************
     * Upload in Chunks (this does the actual work)
     **********************************************************************************************/
    private fun upload(): Observable<InstallationState> = connected()
            .toObservable()
            .flatMap { messenger ->
                val totalTransferSize = update.images.sumByDouble { it.size.toDouble() }.toFloat()
                // Images are uploaded one after another through Observable.concat; each emits the
                // byte count of every chunk it sends.
                val allChunksCompletable = update.images
                        .map {
                            val address = FmpAddress.fromInt(it.targetAddress)!!
                            uploadImage(messenger, address, it.inputStream())
                        }
                        .let { Observable.concat(it) }


                // Running byte total across all images, used for the percentage and the bit rate.
                val totalTransferredBytes = AtomicLong(0)
                val initialTime = timeProvider.millis

                return@flatMap allChunksCompletable
                        .map {
                            val totalTransferredBytesInt = totalTransferredBytes.addAndGet(it.toLong())
                            // Elapsed seconds since the upload started, e.g. 1500 ms gives 1.5.
                            val time = (timeProvider.millis - initialTime).toFloat() / 1000
                            // Example: images of 300 and 100 bytes give 400 in total; after the
                            // first 200-byte chunk the percentage is 50.
                            val percentage = (totalTransferredBytesInt).toFloat() * 100.0f / totalTransferSize
                            // The rate is in bits per second, e.g. 200 bytes after 0.5 s gives 200
                            // * 8 / 0.5 = 3200.
                            InstallationState.Uploading(supervisor, percentage, totalTransferredBytesInt * 8 / time) as InstallationState
                        }
                        .startWith(InstallationState.Uploading(supervisor, 0.0f, 0.0f))
                        .distinctUntilChanged()
                        .onErrorResumeNext { throwable: Throwable ->
                            cancelUpdate()
                                    .andThen(Observable.error<InstallationState>(throwable))
                        }
                        .doOnDispose { cancel() }
                        .doOnError { cancel() }
            }


    /**
     * Reads up to 200 bytes and writes them at offset index * 200, then recurses with index + 1
     * while chunks are full. Example: a 450-byte stream writes chunks of 200 at offset 0 and 200
     * at offset 200, then 50 at offset 400 and stops. A 400-byte stream ends on a read of zero
     * bytes, which emits 0.
     */
    internal fun uploadImage(messenger: FmpMessenger, address: FmpAddress, inputStream: InputStream, index: Int = 0): Observable<Int> = Observable
            .fromCallable { inputStream.readChunk(200) }
            .flatMap { array ->
                val written = array.size
                // Lazy so that no fragment request is built for an empty read.
                val uploadChunk by lazy {
                    messenger
                            .firmwareUpdateFragment(address, index * 200, array)
                            .toObservable()
                            .retryWithDelay(3, 100, retryScheduler)
                            .map { written }
                }
                when {
                    written <= 0 -> Observable.just(0)
                    written >= 200 -> uploadChunk.concatObservable { uploadImage(messenger, address, inputStream, index + 1) }
                    else -> uploadChunk
                }
            }.compose { inputObservable ->
                if (index == 0) {
                    // Only the outermost call (index 0) closes the stream, so the close runs once
                    // when the whole recursive chain terminates.
                    inputObservable.doFinally {
                        try {
                            inputStream.close()
                        } catch (error: Throwable) {
                            // A failing close is only logged, so it never turns a finished upload
                            // into an error.
                            Timber.e(error, "Closing the InputStream failed!")
                        }
                    }
                } else inputObservable
            }

    private fun applyAndRestart(): Observable<InstallationState> = connected()
            .flatMapObservable { messenger ->
                val signature = update.signature
                // The device receives each image's target address with its SHA-256 payload along
                // with the update signature.
                val images = update.images.map { FmpImage(it.targetAddress, it.sha256Payload) }
                val completable = messenger.firmwareUpdateApply(supervisor, signature, images)
                        .doOnSuccess { needsCancelation.set(false) }
                        .ignoreElement()

                // A Bluetooth controller restart is detected by its advertisement after the link
                // has dropped; any other supervisor is detected by a connectivity event on the
                // existing messenger.
                val waitOnReconnect = when (supervisor) {
                    FmpAddress.CONTROLLER_BT -> {
                        Completable
                                .timer(5000, TimeUnit.MILLISECONDS, waitScheduler)
                                .andThen(Completable.fromAction {
                                    // After 5000 ms the connection subscription must be disposed;
                                    // if it is still active the stage fails with a
                                    // TimeoutException.
                                    if (connectionDisposable?.isDisposed.isFalse()) {
                                        throw TimeoutException("The BT device did not disconnect in time!")
                                    }
                                })
                                .andThen(waitForBluetoothControllerReset())
                    }
                    else -> {
                        waitForMachineControllerReset(messenger)
                    }
                }

                return@flatMapObservable completable.andThen(waitOnReconnect)
                        .cast(InstallationState::class.java)
                        .startWith(InstallationState.Installation(supervisor))

            }
            // not on completion: by then verify() has opened the connection that it reads from
            .doOnError { cancel() }

    /**
     * Waits for the first ConnectivityEvent reporting the machine controller available, failing
     * after TIMEOUT_RESTART_S seconds.
     */
    internal fun waitForMachineControllerReset(messenger: FmpMessenger): Observable<InstallationState.Restarting> {
        val waitOnReconnect = (messenger
                .observeEvents()
                .filter { it is ConnectivityEvent && it.connectivity.machineControllerAvailable }
                .firstOrError()
                .timeout(TIMEOUT_RESTART_S.toLong(), TimeUnit.SECONDS, waitScheduler))
                .doOnSuccess { Timber.e("GOT the After Reset ConnectivityChange Event: $it") }
                .ignoreElement()
                .toObservable<InstallationState.Restarting>()

        // Emits a countdown once per second starting immediately: tick 0 gives TIMEOUT_RESTART_S,
        // tick 3 gives TIMEOUT_RESTART_S - 3.
        val timer = Observable
                .interval(0, 1, TimeUnit.SECONDS, waitScheduler)
                .map { InstallationState.Restarting(supervisor, (TIMEOUT_RESTART_S - it.toInt())) }

        // mergeTerminating combines the countdown with the reconnect wait.
        return mergeTerminating(timer, waitOnReconnect)
    }

    private fun verify(): Observable<InstallationState> = connected()
            .flatMap { messenger ->
                messenger.readSoftwareConfiguration(supervisor)
                        .map {
                            // Only the first image targeting the supervisor is checked; its
                            // applicationVersion must equal the version read back from the device.
                            update.images.forEach { image ->
                                if (image.targetAddress == supervisor.toInt()) {
                                    val expected = image.applicationVersion
                                    if (it.softwareConfigurationVersion != expected) {
                                        throw FirmwareInstallerError.VerificationFailed(supervisor, expected, it.softwareConfigurationVersion)
                                    } else {
                                        return@map it
                                    }
                                }
                            }
                            // Reached only when no image targets the supervisor.
                            throw NoSuchElementException("Collection contains no element matching the predicate.")
                        }
            }
            .ignoreElement()
            .toObservable<InstallationState>()
            .startWith(InstallationState.Verification(supervisor))
            .doFinally { cancel() }

    internal fun waitForBluetoothControllerReset(): Observable<InstallationState.Restarting> {
        // The cache for the address is cleared before waiting, then up to TIMEOUT_RESTART_S
        // seconds are allowed for a new background advertisement.
        val waitOnReconnect = Completable
                .fromAction { bleService.clearCache(address) }
                .andThen(bleService.waitForBackgroundAdvertisement(address, true, 1L))
                .timeout(TIMEOUT_RESTART_S.toLong(), TimeUnit.SECONDS, waitScheduler)
                .doOnSuccess { Timber.e("GOT the After Reset Adv: $it") }
                .ignoreElement()
                .toObservable<InstallationState.Restarting>()

        // Same one-per-second countdown as the machine controller wait.
        val timer = Observable
                .interval(0, 1, TimeUnit.SECONDS, waitScheduler)
                .map { InstallationState.Restarting(supervisor, TIMEOUT_RESTART_S - it.toInt()) }
        return mergeTerminating(timer, waitOnReconnect)
    }

    /***********************************************************************************************
     * Cancel
     **********************************************************************************************/
    override fun cancel() {
        // The cancel request is fire-and-forget; any error is only logged.
        cancelUpdate().subscribe({}, { Timber.e(it, "Error while canceling Update for $supervisor") })

        Timber.d("Disconnecting $address - $supervisor")
        // Disposing ends the shared connection; the next connected() call opens it again.
        connectionDisposable?.dispose()
    }

    /**
     * getAndSet makes the cancel request go out at most once per prepare, even when cancel() is
     * reached from several error and dispose handlers.
     */
    internal fun cancelUpdate(): Completable = if (needsCancelation.getAndSet(false)) {
        connected()
                .doOnSubscribe { Timber.d("Canceling Update for $address - $supervisor") }
                .flatMap { it.firmwareUpdateCancel(supervisor) }
                .ignoreElement()
    } else {
        Completable.complete()
    }

    private fun connected() = Completable
            .fromAction {
                val connectionDisposable = connectionDisposable
                // isTrueOrNull makes a missing disposable count as disposed, so the first call
                // always subscribes.
                if (connectionDisposable?.isDisposed.isTrueOrNull()) {
                    this.connectionDisposable = connection.subscribe({}, { Timber.e(it, "Error in Firmware Update Connection") })
                }
            }
            .andThen(connection).firstOrError()
}
