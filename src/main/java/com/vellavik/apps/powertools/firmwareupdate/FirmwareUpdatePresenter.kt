/*
 * Drives a firmware update screen for one machine through a state machine: it reads the machine
 * record, fetches firmware information, downloads the update files, installs them over Bluetooth
 * and then reads the device's versions again. Each step runs as an Rx subscription stored in
 * stateDisposables under its own key, and its results or errors go back into the state machine as
 * state updates. The view renders only pairs taken from viewModelSubject while it is attached. The
 * top-level factory builds the installer chain for the downloaded files, and the remaining helpers
 * format versions, release notes and error codes for display and tracking.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.argument
import android.content.Context
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BtStateChecker
import com.vellavik.apps.powertools.bluetooth.VellavikBleConnection
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector
import com.vellavik.apps.powertools.firmwareupdate.StateName.*
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.InstallationState
import com.vellavik.apps.powertools.util.BluetoothIssueChecker
import com.vellavik.apps.powertools.util.DisposableRepository
import com.vellavik.apps.powertools.util.conditionalTimeout
import com.vellavik.apps.powertools.util.inlineSwitchMap
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.vellavik.apps.powertools.util.statemachine.StateMachine
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import no.nordicsemi.android.dfu.DfuProgressListener
import timber.log.Timber
import com.vellavik.apps.frameworks.services.utils.UriParser
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.firmwareupdate.installer.CompositeInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.FallbackInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstallerError
import com.vellavik.apps.powertools.firmwareupdate.installer.FmpV2Installer
import com.vellavik.apps.powertools.firmwareupdate.installer.NordicInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.TrackingInstaller
import com.vellavik.apps.powertools.firmwareupdate.manifest.FirmwareUpdateManifest
import com.vellavik.apps.powertools.firmwareupdate.manifest.NordicDfu
import com.vellavik.apps.powertools.util.tryOrNull
import java.io.File
import retrofit2.HttpException

/**
 * The initial state name and view state have defaults, so callers can start the state machine
 * somewhere other than LoadingMachineData; everything else comes from injection.
 */
class FirmwareUpdatePresenter @Inject constructor(
    configProvider: ArgumentProvider<FirmwareUpdatePresenterConfig>,
    initialStateName: StateName = StateName.LoadingMachineData,
    initialState: ViewState = ViewState(),
    private val appContext: Context,
    internal val myMachinesService: MyMachinesService,
    private val firmwareUpdateService: FirmwareUpdateService,
    internal val bleService: BleService,
    internal val btStateChecker: BtStateChecker,
    private val roundRobin: RoundRobinSelector,
    private val bluetoothIssueChecker: BluetoothIssueChecker,
    private val createInstaller: InstallerFactory
) : TiBasePresenter<FirmwareUpdateView>() {

    /**
     * Read once when the presenter is built; machineId keys every machine service call and
     * tempDownloadPath is where downloaded files go.
     */
    internal val config: FirmwareUpdatePresenterConfig = configProvider.getArgument()
    /**
     * Declared after config, so config is already set when the state machine definition receives
     * this presenter; the machine only starts in onCreate.
     */
    internal val stateMachine: StateMachine<StateName, ViewState> =
        createStateMachine(initialStateName, initialState)

    /**
     * Typed as the library listener but always created as a DfuProgressDispatcher;
     * startInstallation casts it back, so assigning another listener type would make that cast
     * throw.
     */
    internal val dfuProgressListener: DfuProgressListener = DfuProgressDispatcher()
    /**
     * A BehaviorSubject replays its latest pair, so a view that attaches late still gets the
     * current state at once.
     */
    internal val viewModelSubject: BehaviorSubject<Pair<StateName, ViewState>> = BehaviorSubject.create()
    /**
     * onDestroy disposes all of these subscriptions, while openEnableIotEventually disposes all of
     * them except the connection held after an update.
     */
    internal val stateDisposables = DisposableRepository<DisposableKey>()
    /**
     * This is a no-op until a state assigns its action on entry.
     */
    internal var action: () -> Unit = FirmwareUpdateNoopAction
    /**
     * Set only when the machine record has a Bluetooth type; while it is null, a user cancel is
     * not logged.
     */
    internal var machineType: AppScreen.MachineType? = null
    internal var samsungIssueAlreadyShown = false

    /**
     * Starting the state machine here rather than in the constructor means it runs only after
     * every presenter field has been initialised.
     */
    override fun onCreate() {
        super.onCreate()
        stateMachine.init()
    }

    override fun onAttachView(view: FirmwareUpdateView) {
        super.onAttachView(view)

        // The subscription is tied to this view; distinctUntilChanged compares the name and state
        // pair by equals, so emitting an equal pair again does not re-render.
        attachViewDisposable(
            viewModelSubject
                .hide()
                .distinctUntilChanged()
                .subscribe(
                    { (stateName, viewState) ->
                        updateView(stateName, viewState)
                    },
                    LogAttachViewError
                )
        )

        // On re-attach in BtInvalidAuth (back from pairing), the error is cleared, so the device
        // information is read again.
        if (stateMachine.state.name == StateName.BtInvalidAuth) {
            stateMachine.updateState(ClearError)
        }
    }

    /**
     * Subscriptions are disposed first so that no late callback updates the state while it is
     * being cleaned up. The part and serial numbers added to the blacklist by loadMachineData are
     * then removed (empty strings when they are unknown), and any downloaded update files are
     * deleted.
     */
    override fun onDestroy() {
        stateDisposables.dispose()
        roundRobin.removeFromBlacklist(
            stateMachine.state.value.partNumber ?: "",
            stateMachine.state.value.serialNumber ?: ""
        )
        stateMachine.state.value.updateFiles?.removeAllFiles()
        super.onDestroy()
    }

    /**
     * The cancel event is logged only when the machine type is known; the screen is closed in
     * either case.
     */
    fun onCancelInstallation() = deliverToView {
        machineType?.let {
            EventLogger.logEvent(AppScreen.FirmwareUpdateError.UserCancel(it))
        }
        closeScreen()
    }

    /**
     * Returns true, after asking for confirmation, only in Downloading or Installing; in every
     * other state it returns false and shows nothing.
     */
    fun onNavigateBack(): Boolean = stateMachine.state.name.anyOf(Downloading, Installing)
        .also { shouldCancel ->
            if (shouldCancel) {
                deliverToView { ShowCancelConfirmation(it) }
            }
        }

    /**
     * Runs whatever action the current state assigned; before any state has assigned one, this
     * does nothing.
     */
    fun onActionButtonClicked() {
        action()
    }

    fun onDescriptionButtonClicked() {
        // Falls back to an empty string when there is no update information or it yields no notes,
        // so the dialog is always shown.
        val releaseNotes = stateMachine.state.value.updateInformation
            ?.releaseNotes(appContext)
            ?: ""

        deliverToView { ShowReleaseNotes(releaseNotes)(it) }
    }

    internal fun openEnableIotEventually(macAddress: String?, iotMode: Boolean?, deviceName: String) {
        // Acts only when iotMode satisfies isFalse and a MAC address is known.
        if (iotMode.isFalse() && macAddress != null) {
            // Keeps only the held Bluetooth connection alive and stops all other state work before
            // leaving for the IoT screen.
            stateDisposables.disposeExcept(DisposableKey.BT_CONNECTION_AFTER_UPDATE)
            deliverToView { openEnableIotScreen(macAddress, deviceName, config.machineId) }
        }
    }

    internal fun updateDeviceInformation(partNumber: String, serialNumber: String) {
        // The connection observable is subscribed twice: once just to hold the link open, and once
        // to load the device information through it. firstOrError takes the first loaded result,
        // or fails if the stream ends without one.
        stateDisposables[DisposableKey.FIRMWARE_INFO_DEVICE] = bleService
            .getConnection(partNumber, serialNumber)
            .also {
                // keeps the connection open while the device information is read
                stateDisposables[DisposableKey.BT_CONNECTION_AFTER_UPDATE] = it.subscribe(IgnoreMessenger, IgnoreError)
            }
            .flatMapSingle(DeviceInformationLoader(this, partNumber, serialNumber))
            .firstOrError()
            .subscribe(
                { (versions, bluetoothInformation, iotMode) ->
                    bluetoothInformation?.let { myMachinesService.updateMachineBluetoothInformation(config.machineId, it) }
                    // Null Bluetooth information or a null IoT flag is not written to the machine
                    // service; the versions reach the state in every successful case.
                    iotMode?.let { myMachinesService.updateMachineIotModeSupport(config.machineId, it) }
                    stateMachine.updateState(InstalledVersionUpdater(versions, iotMode))
                },
                { error ->
                    Timber.e(error, "Error while reading the Device Firmware Info")
                    // A failed read, or a connection stream that ends without a result, reaches
                    // the state as an error instead of new versions.
                    stateMachine.updateState(ErrorViewUpdater(error))
                }
            )
    }

    internal fun waitAndHoldConnection(partNumber: String, serialNumber: String, withTimeout: Boolean) {
        // withTimeout is set once an installation has completed: the restarted device is then
        // awaited for a limited time only.
        stateDisposables[DisposableKey.BT_CONNECTION] =
            createRetryingConnection(partNumber, serialNumber, withTimeout).subscribe(ConnectionHoldConsumer, ConnectionErrorLogger)
    }

    /**
     * With withTimeout set, a failure ends the stream with the error. Without it, any error but an
     * invalid authentication, including a dropped connection, resubscribes a new attempt, so the
     * search goes on until the disposable is cleared.
     */
    internal fun createRetryingConnection(
        partNumber: String,
        serialNumber: String,
        withTimeout: Boolean
    ): Observable<VellavikBleConnection> {
        // Waits for the advertisement, maps it to an address, writes that address into the state
        // and only then opens the connection. The 20-second limit sits before the connection is
        // opened, so it bounds only the search, not an open link. Connection states are mapped
        // through FirmwareUpdateConnectionStates.
        return bleService
            .waitForForegroundAdvertisement(partNumber, serialNumber)
            .map(FirmwareUpdateAddressMapper)
            .doOnSuccess { macAddress ->
                stateMachine.updateState(FirmwareUpdateBindAddress(macAddress))
            }
            .conditionalTimeout(20L, TimeUnit.SECONDS, withTimeout)
            .flatMapObservable { bleService.getConnection(it).pair() }
            .inlineSwitchMap(FirmwareUpdateConnectionStates(this))
            .doOnTerminate {
                // doOnTerminate runs on completion and on error, before the error handler resumes,
                // so connection data in the state is reset before each new attempt.
                stateMachine.updateState(FirmwareUpdateResetConnection)
            }
            .onErrorResumeNext(FirmwareUpdateRetryErrorHandler(this, withTimeout, partNumber, serialNumber))
    }

    internal fun showSamsungIssue(partNumber: String?, firmwareVersion: Int?) {
        // Both conditions must hold: the notice has not yet been seen, and the checker reports a
        // possible issue for this part number and firmware version.
        if (!samsungIssueAlreadyShown && bluetoothIssueChecker.mightHaveSamsungIssue(partNumber, firmwareVersion)) {
            // The flag is set only when the user has seen the notice, so a detached view does not
            // suppress it.
            deliverToView { ShowSamsungIssue(this@FirmwareUpdatePresenter)(it) }
        }
    }

    internal fun loadMachineData() {
        // Successful loads set the machine type, blacklist the sanitised part and serial numbers
        // in the round-robin selector, and pass the machine data to the state; onDestroy lifts the
        // blacklist again.
        stateDisposables[DisposableKey.FIREBASE_INFO] = myMachinesService
            .getMachineFromFirebase(config.machineId)
            .subscribe(
                { machine: MachineFB ->
                    machine.bluetoothInformation?.type?.let {
                        machineType = AppScreen.MachineType.fromBluetoothType(it)
                    }
                    val partNumber = machine.masterProductIdSanitized
                    val serialNumber = machine.serialNumberSanitized
                    roundRobin.addToBlacklist(partNumber, serialNumber)
                    stateMachine.updateState(SetMachineData(machine, partNumber, serialNumber))
                },
                LogMachineDataError
            )
    }

    internal fun loadFirmwareInfo() {
        // An empty BluetoothInformation stands in when none is known, so the request is made in
        // every case.
        val bluetoothInformation = stateMachine.state.value.bluetoothInformation ?: BluetoothInformation()
        stateDisposables[DisposableKey.FIRMWARE_INFO] = firmwareUpdateService.getFirmwareInformation(bluetoothInformation)
            .subscribe(
                { updateInformation ->
                    stateMachine.updateState(LoadFirmwareInfoUpdate(updateInformation))
                },
                { error ->
                    Timber.e(error)
                    stateMachine.updateState(SetFirmwareInfoError(error))
                }
            )
    }

    internal fun startDownload() {
        val updateInformation = stateMachine.state.value.updateInformation
        // the BTC file takes precedence over the general firmware file
        val firmwareUrl = updateInformation?.btcInformation?.downloadUrl
            ?: updateInformation?.firmwareInformation?.downloadUrl
        // Each file slot stays null when its URL is missing, and both files go into the same temp
        // download path.
        val updateFiles = UpdateFiles(
            firmwareUrl?.let { UpdateFile(config.tempDownloadPath, it) },
            updateInformation?.mcInformation?.downloadUrl?.let { UpdateFile(config.tempDownloadPath, it) }
        )
        stateDisposables[DisposableKey.DOWNLOAD_FIRMWARE] = updateFiles.download(firmwareUpdateService)
            .doOnSubscribe {
                // Progress is reset on each subscription, so a retried download starts from zero
                // instead of the previous value.
                stateMachine.updateState(ResetDownloadProgress)
            }
            .subscribe(
                { progress ->
                    stateMachine.updateState(SetProgress(progress))
                },
                { error ->
                    Timber.e(error, "Error while downloading the Firmware")
                    stateMachine.updateState(SetDownloadError(error))
                },
                FinishDownload(this, updateFiles)
            )
    }

    internal fun startInstallation(info: ViewState) {
        // The installer is built inside fromCallable, so an exception from the factory (for
        // example a missing value hit by !!, or a manifest that fails to parse) arrives as onError
        // and becomes an installation error rather than a crash.
        stateDisposables[DisposableKey.INSTALLATION] = Single
            .fromCallable { createInstaller(info, dfuProgressListener as DfuProgressDispatcher) }
            .flatMapObservable(InstallationObservable)
            .doOnSubscribe(LogInstallation(info))
            .subscribe(
                { installationState: InstallationState ->
                    stateMachine.updateState(SetInstallationState(installationState))
                },
                { error ->
                    Timber.e(error, "Error while installing the firmware update!")
                    stateMachine.updateState(SetInstallationError(error))
                },
                {
                    // Only a completed installation raises the count; an error leaves it
                    // unchanged. updateView compares this count with zero.
                    stateMachine.updateState(IncrementInstallationCount)
                }
            )
    }

    private fun updateView(
        stateName: StateName,
        state: ViewState
    ) {
        // This is true until at least one installation has completed in this presenter's state; the
        // renderer treats it as the first installation.
        val iotNotActivated = state.installationCount <= 0
        // In these states the tool is searched for, so the description tells that it is not reachable
        // over Bluetooth.
        val shouldTriggerBack = stateName.anyOf(
            UpdateAvailableBtNotInRange,
            ReadyBtNotInRange,
            WaitingForDeviceAndHoldConnection
        )
        // Rendering runs through deliverToView, so it happens only while a view is attached.
        deliverToView { ViewStateRenderer(this@FirmwareUpdatePresenter, state, shouldTriggerBack, stateName, iotNotActivated)(it) }
    }

    private fun createStateMachine(
        initialStateName: StateName,
        initialState: ViewState
    ): StateMachine<StateName, ViewState> {
        // The states, their transitions and enter actions are declared in
        // CreateStateMachineDefinition; every state or data change is pushed to viewModelSubject,
        // and the view renders only from there.
        return StateMachine.create(initialStateName, initialState, CreateStateMachineDefinition(this))
    }
}

private const val TIMEOUT_WAIT_FOR_DEVICE_FIRMWARE_VERSIONS_S = 20L

internal fun createDefaultInstaller(
    appContext: Context,
    tempFileDir: File,
    bleService: BleService,
    firmwareUpdateService: FirmwareUpdateService,
    deviceInformation: DeviceInformation,
    uriParser: UriParser,
): InstallerFactory = object : InstallerFactory {
    // Each call builds a new chain: the machine controller installer first, then the Bluetooth
    // one. Either is null when its file was not downloaded.
    override fun invoke(state: ViewState, dfuProgressDispatcher: DfuProgressDispatcher): FirmwareInstaller {
        val installers = mutableListOf<FirmwareInstaller?>()

        // A downloaded machine file requires mcInformation to be set; otherwise !! throws, and
        // startInstallation reports that as an installation error.
        val mcInstaller = state.updateFiles?.machine?.let { machine ->
            createFmpV2Installer(
                bleService,
                firmwareUpdateService,
                uriParser,
                deviceInformation,
                state,
                state.updateInformation?.mcInformation!!,
                machine,
                FmpAddress.CONTROLLER_MACHINE_01
            )
        }
        installers += mcInstaller

        installers += state.updateFiles?.bluetooth?.let { bluetooth ->
            val infoBtc =
                state.updateInformation?.btcInformation ?: state.updateInformation?.firmwareInformation!!

            val bluetoothManifest = tryOrNull {
                FirmwareUpdateManifest.from(bluetooth.file)
            }
            // Takes the first image of the first Nordic entry in the manifest; it stays null when
            // there is no manifest, no such entry or no image.
            val nordicFallbackImage = bluetoothManifest
                ?.dfus
                ?.firstOrNull { it is NordicDfu }
                ?.images
                ?.firstOrNull()

            // Three cases. With a manifest and a Nordic image, the FMP v2 installer is tried with
            // a Nordic fallback. With a manifest only, FMP v2 is used alone. Without a manifest,
            // the whole downloaded file goes to the Nordic installer.
            if (bluetoothManifest != null && nordicFallbackImage != null) {
                FallbackInstaller(
                    createFmpV2Installer(
                        bleService,
                        firmwareUpdateService,
                        uriParser,
                        deviceInformation,
                        state,
                        infoBtc,
                        bluetooth,
                        FmpAddress.CONTROLLER_BT
                    ),
                    {
                        // This lambda body runs only when FallbackInstaller calls it, so the temp
                        // file is created only then. A null suffix gives the default ".tmp" name
                        // in tempFileDir.
                        val file = File.createTempFile("update", null, tempFileDir)
                        // copy the fallback image into a temporary file for the Nordic DFU
                        nordicFallbackImage.withInputStream {
                            // use closes the output stream even when the copy fails.
                            file.outputStream().use { output ->
                                it.copyTo(output)
                            }
                        }
                        // The image's path inside the manifest stands in for the URL, so the
                        // tracked file name is its last segment, while the size comes from the
                        // copied file.
                        createNordicInstaller(
                            appContext,
                            bleService,
                            firmwareUpdateService,
                            uriParser,
                            dfuProgressDispatcher,
                            deviceInformation,
                            state,
                            infoBtc,
                            nordicFallbackImage.filePath,
                            file,
                        )
                    }
                )
            } else if (bluetoothManifest != null) {
                createFmpV2Installer(
                    bleService,
                    firmwareUpdateService,
                    uriParser,
                    deviceInformation,
                    state,
                    infoBtc,
                    bluetooth,
                    FmpAddress.CONTROLLER_BT
                )
            } else {
                createNordicInstaller(
                    appContext,
                    bleService,
                    firmwareUpdateService,
                    uriParser,
                    dfuProgressDispatcher,
                    deviceInformation,
                    state,
                    infoBtc,
                    bluetooth.url,
                    bluetooth.file,
                )
            }
        }

        // filterNotNull drops missing slots but keeps the machine-then-Bluetooth order; with no
        // files at all, the composite gets an empty list.
        return CompositeInstaller(installers.filterNotNull())
    }
}

/**
 * Wraps an FMP v2 installer in tracking data: the part and serial numbers, the update number as
 * text, the guid, the version, the file name and the file size. The part number, serial number and
 * guid must be non-null. The manifest is parsed again here without tryOrNull, so a parse failure
 * throws. The file name is the URL's last path segment, e.g. "app.zip" for a URL ending in
 * /fw/app.zip, or "-" when there is none; an unbound MAC address is passed as an empty string.
 */
private fun createFmpV2Installer(
    bleService: BleService,
    firmwareUpdateService: FirmwareUpdateService,
    uriParser: UriParser,
    deviceInformation: DeviceInformation,
    state: ViewState,
    updateInfo: ControllerUpdateInformation,
    update: UpdateFile,
    fmpAddress: FmpAddress,
) =
    TrackingInstaller(
        state.partNumber!!,
        state.serialNumber!!,
        "${updateInfo.updateNumber}",
        updateInfo.guid!!,
        updateInfo.version,
        update.url
            .let(uriParser::parse)
            .lastPathSegment
            ?: "-",
        update.file.length(),
        FmpV2Installer(
            bleService,
            state.macAddress ?: "",
            fmpAddress,
            FirmwareUpdateManifest.from(update.file)
        ),
        firmwareUpdateService, deviceInformation = deviceInformation
    )

/**
 * Takes the same tracking data as the FMP v2 variant, but the file name comes from fileUrl and the
 * size from the given file, which is the temp copy in the fallback case.
 */
private fun createNordicInstaller(
    appContext: Context,
    bleService: BleService,
    firmwareUpdateService: FirmwareUpdateService,
    uriParser: UriParser,
    dfuProgressDispatcher: DfuProgressDispatcher,
    deviceInformation: DeviceInformation,
    state: ViewState,
    updateInfo: ControllerUpdateInformation,
    fileUrl: String,
    file: File,
) =
    TrackingInstaller(
        state.partNumber!!,
        state.serialNumber!!,
        "${updateInfo.updateNumber}",
        updateInfo.guid!!,
        updateInfo.version,
        fileUrl
            .let(uriParser::parse)
            .lastPathSegment
            ?: "-",
        file.length(),
        NordicInstaller(
            appContext,
            bleService, dfuProgressDispatcher, address = state.macAddress ?: "", machineName = state.deviceName,
            version = updateInfo.version, updateFile = file
        ),
        firmwareUpdateService, deviceInformation = deviceInformation
    )

private fun File.deleteIfExists() {
    if (exists()) {
        Timber.d("Deleting File \"${this.absolutePath}\"")
        delete()
    }
}

/**
 * Maps an error to a numeric code: the HTTP status for HttpException (for example 404), the
 * installer's own code for FirmwareInstallerError, and -1 for anything else.
 */
fun Throwable.codeOrFallback() =
    when (this) {
        is HttpException -> this.code()
        is FirmwareInstallerError -> this.code
        else -> -1
    }

/**
 * Shown in place of any version that is unknown.
 */
private const val VERSION_UNKNOWN = "-"

internal val UpdateInformation.hasReleaseNotes: Boolean
    get() = btcInformation?.releaseNotes != null || mcInformation?.releaseNotes != null || firmwareInformation?.releaseNotes != null

internal fun UpdateInformation.releaseNotes(context: Context): String? {
    // The Bluetooth section uses the BTC information when present, and otherwise the general
    // firmware information.
    val releaseNotesFirmware =
        (btcInformation ?: firmwareInformation)?.let { information ->
            context.getString(R.string.firmwareupdate_releasenotes_header_bluetooth) + "\n" + information.releaseNotes
        }
    val releaseNotesMachine =
        mcInformation?.let { information ->
            context.getString(R.string.firmwareupdate_releasenotes_header_machine) + "\n" + information.releaseNotes
        }

    // With both sections present they are joined by a blank line, each under its own header. With
    // one present, only that one is returned; with neither, the result is null.
    return if (releaseNotesFirmware != null && releaseNotesMachine != null) {
        releaseNotesFirmware + "\n\n" + releaseNotesMachine
    } else {
        releaseNotesFirmware ?: releaseNotesMachine
    }
}

/**
 * Builds versions from what the device reports: the application version, plus the versions of the
 * Bluetooth and machine controllers.
 */
internal fun BluetoothInformation.toFirmwareVersion(): FirmwareVersions {
    return FirmwareVersions(
        firmwareVersion = applicationVersion,
        bluetoothVersion = firmwareInformation?.btController?.version,
        machineVersion = firmwareInformation?.machineController?.version
    )
}

/**
 * Builds the same structure from the server's update information, so installed and available
 * versions can be shown side by side.
 */
internal fun UpdateInformation.toFirmwareVersion(): FirmwareVersions =
    FirmwareVersions(
        firmwareVersion = firmwareInformation?.version,
        bluetoothVersion = btcInformation?.version,
        machineVersion = mcInformation?.version
    )

/**
 * The format choice matches versions below: one placeholder when neither controller version is
 * known, otherwise two.
 */
internal val FirmwareVersions.versionFormat: Int
    get() =
        if (bluetoothVersion == null && machineVersion == null) {
            R.string.firmwareupdate_format_version_single
        } else {
            R.string.firmwareupdate_format_version_two
        }

/**
 * For example, a Bluetooth version of 3 with no machine version gives ["3", "-"]; with only a
 * firmware version of 7 the result is ["7"].
 */
internal val FirmwareVersions.versions: Array<String>
    get() =
        if (bluetoothVersion == null && machineVersion == null) {
            arrayOf(firmwareVersion?.toString() ?: VERSION_UNKNOWN)
        } else {
            arrayOf(
                bluetoothVersion?.toString() ?: VERSION_UNKNOWN,
                machineVersion?.toString() ?: VERSION_UNKNOWN
            )
        }

private val UpdateInformation.firmwareVersions: FirmwareVersions
    get() =
        FirmwareVersions(
            firmwareVersion = firmwareInformation?.version,
            bluetoothVersion = btcInformation?.version,
            machineVersion = mcInformation?.version
        )
