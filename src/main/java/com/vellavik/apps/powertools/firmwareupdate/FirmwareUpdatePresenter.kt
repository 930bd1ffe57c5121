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

class FirmwareUpdatePresenter @Inject constructor(
    configProvider: ArgumentProvider<FirmwareUpdatePresenterConfig>,
    initialStateName: StateName = StateName.LoadingMachineData,
    initialState: ViewState = ViewState(),
    private val appContext: Context,
    private val myMachinesService: MyMachinesService,
    private val firmwareUpdateService: FirmwareUpdateService,
    private val bleService: BleService,
    private val btStateChecker: BtStateChecker,
    private val roundRobin: RoundRobinSelector,
    private val bluetoothIssueChecker: BluetoothIssueChecker,
    private val createInstaller: InstallerFactory
) : TiBasePresenter<FirmwareUpdateView>() {

    private val config: FirmwareUpdatePresenterConfig = configProvider.getArgument()
    internal val stateMachine: StateMachine<StateName, ViewState> =
        createStateMachine(initialStateName, initialState)

    internal val dfuProgressListener: DfuProgressListener = DfuProgressDispatcher()
    private val viewModelSubject: BehaviorSubject<Pair<StateName, ViewState>> = BehaviorSubject.create()
    private val stateDisposables = DisposableRepository<DisposableKey>()
    /**
     * This is a no-op until the ReadyBtNotSupportedIot state assigns the IoT action.
     */
    private var action: () -> Unit = {}
    private var machineType: AppScreen.MachineType? = null
    private var samsungIssueAlreadyShown = false

    override fun onCreate() {
        super.onCreate()
        stateMachine.init()
    }

    override fun onAttachView(view: FirmwareUpdateView) {
        super.onAttachView(view)

        attachViewDisposable(
            viewModelSubject
                .hide()
                .distinctUntilChanged()
                .subscribe(
                    { (stateName, viewState) ->
                        updateView(stateName, viewState)
                    },
                    { Timber.e(it) }
                )
        )

        // On re-attach in BtInvalidAuth, the view may interact again, since the state may have
        // been left while blocked.
        if (stateMachine.state.name == StateName.BtInvalidAuth) {
            stateMachine.updateState {
                copy(interactionAllowed = true)
            }
        }
    }

    override fun onDestroy() {
        stateDisposables.dispose()
        // This undoes addToBlacklist from loadMachineData. Empty strings are passed when the
        // machine data never arrived.
        roundRobin.removeFromBlacklist(
            stateMachine.state.value.partNumber ?: "",
            stateMachine.state.value.serialNumber ?: ""
        )
        // Files are stored in the state only after a completed download, so a partial download is
        // not removed here.
        stateMachine.state.value.updateFiles?.removeAllFiles()
        super.onDestroy()
    }

    fun onCancelInstallation() = deliverToView {
        machineType?.let {
            EventLogger.logEvent(AppScreen.FirmwareUpdateError.UserCancel(it))
        }
        closeScreen()
    }

    /**
     * Returning true consumes the back press and asks for confirmation while a download or install
     * is running. Other states navigate back normally.
     */
    fun onNavigateBack(): Boolean = stateMachine.state.name.anyOf(Downloading, Installing)
        .also { shouldCancel ->
            if (shouldCancel) {
                deliverToView { showCancelInstallationDialog() }
            }
        }

    fun onActionButtonClicked() {
        action()
    }

    fun onDescriptionButtonClicked() {
        val releaseNotes = stateMachine.state.value.updateInformation
            ?.releaseNotes(appContext)
            ?: ""

        deliverToView { onDescriptionButtonClicked(releaseNotes) }
    }

    private fun openEnableIotEventually(macAddress: String?, iotMode: Boolean?, deviceName: String?) {
        // The screen opens only when isFalse holds for iotMode and a MAC address is known.
        // Otherwise the button does nothing.
        if (iotMode.isFalse() && macAddress != null) {
            // The post-update connection is kept open while every other state job is dropped
            // before the IoT screen opens.
            stateDisposables.disposeExcept(DisposableKey.BT_CONNECTION_AFTER_UPDATE)
            deliverToView { openEnableIotScreen(macAddress, deviceName, config.machineId) }
        }
    }

    private fun updateDeviceInformation(partNumber: String, serialNumber: String) {
        stateDisposables[DisposableKey.FIRMWARE_INFO_DEVICE] = bleService
            .getConnection(partNumber, serialNumber)
            .doOnSubscribe {
                stateMachine.updateState { copy(firmwareVersions = null) }
            }
            .also {
                // keeps the connection open while the device information is read
                stateDisposables[DisposableKey.BT_CONNECTION_AFTER_UPDATE] = it.subscribe({}, {})
            }
            .flatMapSingle { messenger: FmpMessenger ->
                firmwareUpdateService.readDeviceInformation(messenger, partNumber, serialNumber)
            }
            .firstOrError()
            .subscribe(
                { (versions, bluetoothInformation, iotModeSupported) ->
                    myMachinesService.updateMachineBluetoothInformation(config.machineId, bluetoothInformation)
                    myMachinesService.updateMachineIotModeSupport(config.machineId, iotModeSupported)
                    stateMachine.updateState {
                        copy(firmwareVersions = versions, iotModeSupported = iotModeSupported)
                    }
                },
                { error ->
                    Timber.e(error, "Error while reading the Device Firmware Info")
                    // A read failure is stored in the state rather than closing the screen.
                    stateMachine.updateState { copy(error = error) }
                }
            )
    }

    private fun waitAndHoldConnection(partNumber: String, serialNumber: String, withTimeout: Boolean) {
        // withTimeout is taken from connectionTimeoutTriggered at entry. The first wait is
        // unlimited, and the limit applies only after a timeout has already been recorded.
        stateDisposables[DisposableKey.BT_CONNECTION] =
            createRetryingConnection(partNumber, serialNumber, withTimeout).subscribe({}, { Timber.e(it) })
    }

    /**
     * With withTimeout set, a failure marks connectionTimeoutTriggered and the stream ends empty.
     * Without it, any error, including a dropped connection, resubscribes a new attempt, so the
     * search goes on until the disposable is cleared.
     */
    private fun createRetryingConnection(
        partNumber: String,
        serialNumber: String,
        withTimeout: Boolean
    ): Observable<VellavikBleConnection> {
        return bleService
            .waitForForegroundAdvertisement(partNumber, serialNumber)
            .map { advertisement -> advertisement.macAddress }
            .doOnSuccess { macAddress ->
                stateMachine.updateState {
                    copy(macAddress = macAddress)
                }
            }
            .conditionalTimeout(20L, TimeUnit.SECONDS, withTimeout)
            .flatMapObservable { bleService.getConnection(it).pair() }
            .doOnTerminate {
                stateMachine.updateState { copy(isSearching = false) }
            }
            .onErrorResumeNext(Function { error: Throwable ->
                Timber.e(error)
                if (withTimeout) {
                    stateMachine.updateState { copy(connectionTimeoutTriggered = true) }
                    Observable.empty()
                } else {
                    // This recursion builds a fresh chain each time, so state updates such as
                    // macAddress are repeated for every attempt.
                    createRetryingConnection(partNumber, serialNumber, withTimeout)
                }
            })
            .inlineSwitchMap { connection: VellavikBleConnection ->
                stateMachine.updateState { copy(btConnection = connection) }
                Observable.just(connection)
            }
    }

    private fun showSamsungIssue(partNumber: String?, firmwareVersion: Int?) {
        // The dialog is shown at most once per presenter.
        if (!samsungIssueAlreadyShown && bluetoothIssueChecker.mightHaveSamsungIssue(partNumber, firmwareVersion)) {
            deliverToView {
                // The flag is set only when the view actually runs the block, so a detached view
                // does not suppress the dialog.
                samsungIssueAlreadyShown = true
                openSupportIssueDialog()
            }
        }
    }

    private fun loadMachineData() {
        stateDisposables[DisposableKey.FIREBASE_INFO] = myMachinesService
            .getMachineFromFirebase(config.machineId)
            .subscribe(
                { machine: MachineFB ->
                    machine.bluetoothInformation?.type?.let {
                        machineType = AppScreen.MachineType.fromBluetoothType(it)
                    }
                    val partNumber = machine.masterProductIdSanitized
                    val serialNumber = machine.serialNumberSanitized
                    // The machine is kept out of the round-robin selection while this screen owns
                    // it, and released in onDestroy.
                    roundRobin.addToBlacklist(partNumber, serialNumber)
                    stateMachine.updateState {
                        copy(
                            bluetoothInformation = machine.bluetoothInformation,
                            machineName = machine.name,
                            partNumber = partNumber,
                            serialNumber = serialNumber
                        )
                    }
                },
                { Timber.e(it) }
            )
    }

    private fun loadFirmwareInfo() {
        // When machine data has no Bluetooth information, an empty default is queried instead of
        // failing.
        val bluetoothInformation = stateMachine.state.value.bluetoothInformation ?: BluetoothInformation()
        stateDisposables[DisposableKey.FIRMWARE_INFO] = firmwareUpdateService.getFirmwareInformation(bluetoothInformation)
            .subscribe(
                { updateInformation ->
                    stateMachine.updateState { copy(updateInformation = updateInformation) }
                },
                { error ->
                    Timber.e(error)
                    stateMachine.updateState { copy(error = error) }
                }
            )
    }

    private fun startDownload() {
        val updateInformation = stateMachine.state.value.updateInformation
        // the BTC file takes precedence over the general firmware file
        val firmwareUrl = updateInformation?.btcInformation?.downloadUrl
            ?: updateInformation?.firmwareInformation?.downloadUrl
        val updateFiles = UpdateFiles(
            firmwareUrl?.let { UpdateFile(config.tempDownloadPath, it) },
            updateInformation?.mcInformation?.downloadUrl?.let { UpdateFile(config.tempDownloadPath, it) }
        )
        stateDisposables[DisposableKey.DOWNLOAD_FIRMWARE] = updateFiles.download(firmwareUpdateService)
            .doOnSubscribe {
                // Progress restarts at 0 on each subscription, so a repeated download does not
                // show stale progress.
                stateMachine.updateState { copy(downloadProgress = 0f) }
            }
            .subscribe(
                { progress ->
                    stateMachine.updateState { copy(downloadProgress = progress) }
                },
                { error ->
                    Timber.e(error, "Error while downloading the Firmware")
                    stateMachine.updateState { copy(error = error) }
                },
                {
                    // updateFiles enters the state only on completion. Installing and cleanup
                    // depend on this value.
                    stateMachine.updateState { copy(updateFiles = updateFiles) }
                }
            )
    }

    private fun startInstallation(info: ViewState) {
        stateDisposables[DisposableKey.INSTALLATION] = Single
            .fromCallable { createInstaller(info, dfuProgressListener as DfuProgressDispatcher) }
            .flatMapObservable { installer: FirmwareInstaller -> installer.install() }
            .doOnSubscribe { Timber.d("Starting installation for %s", info.partNumber) }
            .subscribe(
                { installationState: InstallationState ->
                    stateMachine.updateState { copy(installationState = installationState) }
                },
                { error ->
                    Timber.e(error, "Error while installing the firmware update!")
                    stateMachine.updateState { copy(error = error) }
                },
                {
                    // This counts completed installs only. An error leaves the count unchanged.
                    stateMachine.updateState { copy(installationCount = installationCount + 1) }
                }
            )
    }

    private fun updateView(
        stateName: StateName,
        state: ViewState
    ) {
        // This is true until at least one installation has completed in this presenter's state.
        val iotNotActivated = state.installationCount <= 0
        // In these states, back must be handled by the view because a search or held connection is
        // in progress.
        val shouldTriggerBack = stateName.anyOf(
            UpdateAvailableBtNotInRange,
            ReadyBtNotInRange,
            WaitingForDeviceAndHoldConnection
        )
        deliverToView {
            updateView(
                stateName,
                state,
                iotNotActivated,
                shouldTriggerBack
            )
        }
    }

    private fun createStateMachine(
        initialStateName: StateName,
        initialState: ViewState
    ): StateMachine<StateName, ViewState> {
        return StateMachine.create(initialStateName, initialState) {

            // Every state or data change is pushed to the subject, and the view renders only from
            // there.
            onEnter = { _, state -> viewModelSubject.onNext(state.name to state.value) }
            onUpdate = onEnter

            state(LoadingMachineData) {
                onEnter { _, _, _ ->
                    loadMachineData()
                }
            }
            state(LoadingAvailableFirmwareInfo) {
                onEnter { _, _, _ ->
                    loadFirmwareInfo()
                }
            }
            state(ReadyBtNotSupportedIot) {
                onEnter { _, _, stateData ->
                    action = {
                        openEnableIotEventually(
                            stateData.btConnection?.deviceMacAddress(),
                            stateData.bluetoothInformation?.iotActive,
                            stateData.machineName
                        )
                    }
                }
            }
            state(WaitingForDeviceAndHoldConnection) {
                // An empty part or serial number is passed on rather than skipping the wait.
                onEnter { _, _, stateData ->
                    waitAndHoldConnection(
                        stateData.partNumber.orEmpty(),
                        stateData.serialNumber.orEmpty(),
                        stateData.connectionTimeoutTriggered
                    )
                }
            }
            state(BtSupportIssue) {
                onEnter { _, _, stateData ->
                    showSamsungIssue(stateData.partNumber, stateData.firmwareVersion)
                }
            }
            state(Downloading) {
                onEnter { _, _, _ ->
                    startDownload()
                }
            }
            state(Installing) {
                onEnter { _, _, stateData ->
                    startInstallation(stateData)
                }
            }
            state(UpdatingDeviceFirmwareInfo) {
                // After a successful install, the device is re-read so the stored Bluetooth
                // information, IoT support and versions match the new firmware.
                onEnter { _, _, stateData ->
                    updateDeviceInformation(
                        stateData.partNumber.orEmpty(),
                        stateData.serialNumber.orEmpty()
                    )
                }
            }
        }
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
    override fun invoke(state: ViewState, dfuProgressDispatcher: DfuProgressDispatcher): FirmwareInstaller {
        val installers = mutableListOf<FirmwareInstaller?>()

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
        // Order matters: the machine controller installer is added before the bluetooth one, and
        // CompositeInstaller gets them in that order.
        installers += mcInstaller

        installers += state.updateFiles?.bluetooth?.let { bluetooth ->
            val infoBtc =
                state.updateInformation?.btcInformation ?: state.updateInformation?.firmwareInformation!!

            // A parse failure becomes null instead of throwing, which is what routes unparsable
            // bluetooth files to the plain Nordic installer below.
            val bluetoothManifest = tryOrNull {
                FirmwareUpdateManifest.from(bluetooth.file)
            }
            val nordicFallbackImage = bluetoothManifest
                ?.dfus
                ?.firstOrNull { it is NordicDfu }
                ?.images
                ?.firstOrNull()

            // Three outcomes: a manifest with a Nordic image gives FMP v2 with Nordic fallback; a
            // manifest without one gives FMP v2 only; a file that can't be parsed as a manifest is
            // sent as a raw Nordic DFU image.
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
                        // Fallback path: the Nordic DFU gets its own temp-file copy of the first
                        // image of the manifest's first NordicDfu, because that image is only
                        // reachable via withInputStream. The file lives in tempFileDir and is not
                        // deleted here.
                        val file = File.createTempFile("update", null, tempFileDir)
                        // copy the fallback image into a temporary file for the Nordic DFU
                        nordicFallbackImage.withInputStream {
                            file.outputStream().use { output ->
                                copyTo(output)
                            }
                        }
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

        // Null entries (no machine or no bluetooth file) are dropped; with neither file present
        // the composite is empty.
        return CompositeInstaller(installers.filterNotNull())
    }
}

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
            bleService, dfuProgressDispatcher, macAddress = state.macAddress ?: "", deviceName = state.deviceName,
            version = updateInfo.version, file = file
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
 * HTTP and installer errors report their own code; any other throwable maps to -1.
 */
fun Throwable.codeOrFallback() =
    when (this) {
        is HttpException -> this.code()
        is FirmwareInstallerError -> this.code
        else -> -1
    }

private const val STRING_UNKNOWN = "-"

internal val UpdateInformation.hasReleaseNotes: Boolean
    get() = btcInformation?.releaseNotes != null || mcInformation?.releaseNotes != null || firmwareInformation?.releaseNotes != null

/**
 * Joins the bluetooth notes and the machine notes, each under its own header, separated by a blank
 * line. Returns null only when there is neither btc/firmware nor machine information. A present
 * info object whose releaseNotes is null still yields its header followed by "null".
 */
internal fun UpdateInformation.releaseNotes(context: Context): String? {
    val releaseNotesFirmware =
        (btcInformation ?: firmwareInformation)?.let { information ->
            context.getString(R.string.firmwareupdate_releasenotes_header_bluetooth) + "\n" + information.releaseNotes
        }
    val releaseNotesMachine =
        mcInformation?.let { information ->
            context.getString(R.string.firmwareupdate_releasenotes_header_machine) + "\n" + information.releaseNotes
        }

    return if (releaseNotesFirmware != null && releaseNotesMachine != null) {
        releaseNotesFirmware + "\n\n" + releaseNotesMachine
    } else {
        releaseNotesFirmware ?: releaseNotesMachine
    }
}

private fun BluetoothInformation.toFirmwareVersion(): FirmwareVersions {
    return FirmwareVersions(
        firmwareVersion = applicationVersion,
        bluetoothVersion = firmwareInformation?.btController?.version,
        machineVersion = firmwareInformation?.machineController?.version
    )
}

private fun UpdateInformation.toFirmwareVersion(): FirmwareVersions =
    FirmwareVersions(
        firmwareVersion = firmwareInformation?.version,
        bluetoothVersion = btcInformation?.version,
        machineVersion = mcInformation?.version
    )

/**
 * Single format only when neither controller version is known; otherwise the two-value format,
 * with "-" standing in for the missing one.
 */
internal val FirmwareVersions.versionFormat: Int
    get() =
        if (bluetoothVersion == null && machineVersion == null) {
            R.string.firmwareupdate_format_version_single
        } else {
            R.string.firmwareupdate_format_version_two
        }

/**
 * Must stay in step with versionFormat: one argument for the single format, bluetooth then machine
 * for the two-value format.
 */
internal val FirmwareVersions.versions: Array<String>
    get() =
        if (bluetoothVersion == null && machineVersion == null) {
            arrayOf(firmwareVersion?.toString() ?: STRING_UNKNOWN)
        } else {
            arrayOf(
                bluetoothVersion?.toString() ?: STRING_UNKNOWN,
                machineVersion?.toString() ?: STRING_UNKNOWN
            )
        }

private val UpdateInformation.firmwareVersions: FirmwareVersions
    get() =
        FirmwareVersions(
            firmwareVersion = firmwareInformation?.version,
            bluetoothVersion = btcInformation?.version,
            machineVersion = mcInformation?.version
        )
