/*
 * Drives the firmware update progress screen. Construction tracks the screen, starts
 * UpdateSession, loads the machine and firmware data through connectTool, and starts the
 * connection chain. startUpdate feeds FirmwareUpdateService progress into progress and writes the
 * outcome to sharedState.status. resume uses that status to reset and reconnect after a TryAgain
 * failure and to rerun a pending update. machine, updateFiles and firmwareUpdate are lateinit, so
 * they must be assigned before startUpdate or connectMachine read them.
 */
package com.vellavik.apps.powertools.common.add_and_connect.firmware_update.progress

import analytics.AnalyticsTracker

import base.BaseViewModel

import events.FirmwareUpdateProgressScreen
import events.FirmwareUpdateStartedEvent

import firmware.FirmwareUpdate
import firmware.VersionInfo

import dfu.DfuProgressListener
import dfu.UpdateFiles

import machine.Machine
import machine.MachineInfo
import machine.ProvideMachineUseCase

import Xk.o_2

import Y.d_2
import Y.e0_2

import firmwareupdate.FirmwareRepository
import firmwareupdate.FirmwareUpdateService

import androidx.lifecycle.SavedStateHandle

import connectivity.ConnectivityStatusProvider

import com.vellavik.apps.powertools.common.add_and_connect.ConnectAndUpdateToolActivity

import common.Logger
import common.Strings

import dj.w_2

import fj.c_2

import flags.FeatureFlags

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import connection.BluetoothStateChecker
import connection.ConnectionProvider

import kotlin.NoWhenBranchMatchedException

import advertisement.AdvertisementProvider

import recovery.RecoveryFlow

import rxutils.flatMapLatest

import screen.FlowType
import screen.MachineScreenConfig
import screen.ScreenConfig

import session.UpdateSession

import shared.FirmwareUpdateSharedState

import singles.combine

import text.StringResourceText

import timeout.TimeoutPolicy

import update.FirmwareUpdateStatus

import connect.ConnectToolFlowExecutor

import connectionstate.InitialConnectionState
import connectionstate.ToolConnectionState

import storage.ConnectToolStateStorage

import version.VersionText

class FirmwareUpdateProgressViewModel(
    val sharedState: FirmwareUpdateSharedState,
    val connectivityStatusProvider: ConnectivityStatusProvider,
    val bluetoothStateChecker: BluetoothStateChecker,
    val connectToolFlowExecutor: ConnectToolFlowExecutor,
    val connectToolStateStorage: ConnectToolStateStorage,
    val savedStateHandle: SavedStateHandle,
    val timeoutPolicy: TimeoutPolicy,
    val updateService: FirmwareUpdateService,
    val provideMachineUseCase: ProvideMachineUseCase,
    val advertisementProvider: AdvertisementProvider,
    val connectionProvider: ConnectionProvider,
    val firmwareRepository: FirmwareRepository,
    val recoveryFlow: RecoveryFlow,
) : BaseViewModel(0) {

    // region VARIABLES
    var restartPending = false
    var isUpdateSkipped = false
    /**
     * Set by the callback passed alongside the update stream in startUpdate.
     */
    var isStarted = false
    /**
     * Set by the completion callback of the progress subscription.
     */
    var isDone = false
    /**
     * Set together with the TryAgain status, which resume treats as the signal to reset progress
     * and reconnect.
     */
    var isFailed = false

    /**
     * Assigned by both connectTool and startConnection. connectMachine reads it directly and
     * throws if neither has assigned it yet.
     */
    lateinit var machine: Machine
    /**
     * Read by startUpdate, so it must be set before an update starts.
     */
    lateinit var updateFiles: UpdateFiles
    lateinit var firmwareUpdate: FirmwareUpdate

    // Flags to prevent other initialization if this is set to true
    val initialized = AtomicBoolean(false)
    /**
     * Holds the latest connection subscription. startConnection checks it before starting again,
     * and resume disposes it before a retry.
     */
    var connectionJob: c_2 = ij.c_2.INSTANCE

    val featureFlags = FeatureFlags

    /**
     * The same listener goes to the update service and is read for progress values, so both sides
     * see one progress source.
     */
    val dfuProgressListener = DfuProgressListener()

    /**
     * screenConfig is a getter over the constructor's savedStateHandle, so it can be read during
     * property initialization; FirmwareRecovery picks the recovery title and every other flow
     * picks the update title.
     */
    val initialMessage = StringResourceText(
        if (screenConfig.flowType == FlowType.FirmwareRecovery) {
            Strings.firmwareRecoveryTitle
        } else {
            Strings.firmwareUpdateTitle
        }
    )
    val connecting = d_2.A(false, e0_2.e)

    val machineState = d_2.A(InitialConnectionState, e0_2.e)
    val connectionState = d_2.A<Any>(InitialConnectionState, e0_2.e)
    val versionLabel = d_2.A(VersionText("V -", d2.a_2.P(false)), e0_2.e)

    val updateStatus = d_2.A(VersionInfo(null, null), e0_2.e)
    val progress = d_2.A(0.0f, e0_2.e)
    val statusMessage = d_2.A(StringResourceText(Strings.preparingUpdate), e0_2.e)
    // endregion VARIABLES

    init {
        // Runs after all fields above are initialized. connectTool may read machineId here and
        // throw if no machine info exists.
        AnalyticsTracker.trackScreen(FirmwareUpdateProgressScreen)
        UpdateSession.start()
        // No success action is needed here. A failure or timeout still sets connectionState to
        // NotConnected.
        connectTool {}
        startConnection()
    }

    // region INITIALIZATION
    val machineId: String
        get() = machineFromScreen?.id ?: error(
            "A machineId must be provided for the firmware update process to work! screenConfig: $screenConfig"
        )

    /**
     * A MachineScreenConfig from saved state takes priority; otherwise the stored machine info is
     * used, and either can be null.
     */
    val machineFromScreen: MachineInfo?
        get() = (screenConfig as? MachineScreenConfig)?.machineInfo ?: connectToolStateStorage.machineInfo

    /**
     * Read afresh from savedStateHandle on every access rather than cached.
     */
    val screenConfig: ScreenConfig
        get() = ConnectAndUpdateToolActivity.getScreenConfig(savedStateHandle)
    // endregion INITIALIZATION

    // region LOGIC
    fun startUpdate() {
        // The analytics payload comes from whatever updateData holds at call time.
        AnalyticsTracker.trackEvent(FirmwareUpdateStartedEvent(sharedState.updateData.value.eventData))
        restartPending = false
        sharedState.status.value = FirmwareUpdateStatus.Started
        // Copying the lateinit fields into locals makes an unset field fail here, before the
        // update service is called.
        val machineId = machineId
        val updateFiles = updateFiles
        val firmwareUpdate = firmwareUpdate
        val updates = updateService.update(machineId, updateFiles, firmwareUpdate, dfuProgressListener)
        val progressUpdates = qj.C_2(updates, { isStarted = true }, jj.d_2.d, jj.d_2.c)
            .p({ dfuProgressListener.progress }, Int.MAX_VALUE)
        val disposable = qj.s_2(progressUpdates, TimeUnit.MILLISECONDS, Bj.f_2.c, 1)
            .m { }
            .y(
                { value -> progress.value = value },
                {
                    // The update is not retried here; resume does the retry once it sees TryAgain.
                    isFailed = true
                    sharedState.status.value = FirmwareUpdateStatus.TryAgain
                },
                { isDone = true }
            )
        // Registered so the progress subscription ends with the view model.
        disposables.a(disposable)
    }

    fun startConnection() {
        // getAndSet sets the flag even when the job check fails, so later calls do nothing until
        // resume clears it; for example, a second call from resume without TryAgain is ignored.
        if (!initialized.getAndSet(true) && connectionJob.j()) {
            val connections = o_2.a { provideMachineUseCase(machineFromScreen) }
                .q()
                .flatMapLatest { machine ->
                    this.machine = machine
                    advertisementProvider.observeAdvertisements(machine.address)
                }
                .flatMapLatest { connectionProvider.observeConnection(machine.address) {} }
                .flatMapLatest { connectivityStatusProvider.observeStatus() }
            val disposable = connections
                .p({ bluetoothStateChecker.observeState() }, Int.MAX_VALUE)
                .y({ }, Logger::e, jj.d_2.c)
            disposables.a(disposable)
            // Kept so resume can dispose exactly this subscription on a retry.
            connectionJob = disposable
        }
    }

    fun connectTool(onSuccess: () -> Unit) {
        // With the flag off, no machine or firmware data is loaded and the state goes straight to
        // NotConnected.
        if (featureFlags.bluetoothConnection.isEnabled()) {
            // Stores the loaded machine in this.machine as a side step of the request.
            val machineRequest = rj.h_2(
                o_2.a { provideMachineUseCase(machineFromScreen) },
                { machine -> this.machine = machine },
                2
            )
            // Read before the request runs, so missing machine info throws synchronously instead
            // of reaching the error callback.
            val machineId = machineId
            val request = applySchedulers(combine(machineRequest, firmwareRepository.loadFirmwareUpdate(machineId)))
            // The combined machine and firmware load is given 10 seconds.
            val timeout = request.n(10L, Bj.f_2.b, null, TimeUnit.SECONDS)
            // Errors are logged here and still reach the observer, which sets NotConnected.
            val logged = rj.h_2(timeout, Logger::e, 0)
            val observer = lj.e_2(
                1,
                { onSuccess() },
                { connectionState.value = ToolConnectionState.NotConnected }
            )
            logged.k(observer)
            // Tracked so an unfinished load is cancelled with the view model.
            disposables.a(observer)
        } else {
            connectionState.value = ToolConnectionState.NotConnected
        }
    }

    fun resume() {
        // Nothing happens until an update has moved the status past Uninitialized; startUpdate
        // sets it to Started.
        if (sharedState.status.value != FirmwareUpdateStatus.Uninitialized) {
            if (sharedState.status.value == FirmwareUpdateStatus.TryAgain) {
                progress.value = 0.0f
                statusMessage.value = StringResourceText(Strings.retryingUpdate)
                // Clearing the flag and disposing the old job lets the startConnection call below
                // build a fresh chain.
                initialized.getAndSet(false)
                connectionJob.dispose()
            }
            startConnection()
            // startUpdate clears this flag too, so one pending request restarts the update only
            // once.
            if (restartPending) {
                restartPending = false
                startUpdate()
            }
        }
    }

    override fun release() {
        // Ends the session begun in init.
        UpdateSession.isActive = false
    }

    fun connectMachine(machineInfo: MachineInfo?, onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        // Throws if neither connectTool nor startConnection has assigned the machine yet.
        val machine = this.machine
        // Ordinals 12 and 15–23 build the request from the machine's connection stream plus
        // bluetoothStateChecker.check(). Ordinals 0–11, 13 and 14 use a request that does not
        // involve the connection. Any other ordinal throws.
        val request: w_2<*> = when (screenConfig.productType.ordinal) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14 -> w_2.f(d9.d_2.C())
            12, 15, 16, 17, 18, 19, 20, 21, 22, 23 -> rj.i_2(
                qj.H_2(connectionProvider.observeConnection(machine.address) {}),
                { bluetoothStateChecker.check() },
                0
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // Callbacks: onError receives failures and onComplete runs on completion.
        val observer = lj.e_2(0, onError, onComplete)
        try {
            // The flow executor runs with the given machineInfo as part of the chained request.
            val parent = oj.i_2(observer, { connectToolFlowExecutor.execute(machineInfo) }, 1)
            observer.c(parent)
            request.k(parent)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            // Hand non-fatal failures to the global error handler before rethrowing
            dh.h_2.R(e)
            d6.a_2.c0(e)
            // Callers receive any other failure as a NullPointerException whose cause is the
            // original throwable.
            val error = NullPointerException("Actually not, but can't pass out an exception otherwise...")
            error.initCause(e)
            throw error
        }
        // Only reached when subscribing did not throw.
        disposables.a(observer)
    }
    // endregion LOGIC
}
