/*
 * ViewModel driving the connect-tool step flow. Construction seeds the executor's state storage
 * with the tool's Bluetooth type, plus the machine for an existing tool. It then chooses a flow
 * and pushes the flow's initial step into the step relay, and UI-facing mutable values are
 * initialised from that step. startObserving subscribes to Bluetooth state and to the relay, whose
 * steps are handled on the main thread. completeConnection and onCloseRequested end the screen
 * through shared-state events or the close request event.
 */
package com.vellavik.apps.powertools.common.add_and_connect.connect_tool

import analytics.Analytics
import analytics.ToolEvents
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import bluetooth.BluetoothStateChecker
import bluetooth.FlowStepConsumer
import callbacks.ConnectMachineTask
import callbacks.ConnectToolCallback
import callbacks.FunctionAdapter
import callbacks.ResetToolTask
import com.vellavik.apps.powertools.common.add_and_connect.ConnectAndUpdateToolActivity
import common.BluetoothTypeEvent
import common.switchMapLatest
import config.DefaultMachineConstants
import connectflow.ConnectToolFlowExecutor
import constants.MachineConstants
import coroutines.suspendSingle
import destinations.MachineDestination
import devices.BluetoothDevicesUseCase
import diagnostics.ErrorReporter
import disposables.Subscription
import empties.EmptySubscription
import flowerrors.UnsupportedFlowException
import helpers.ConnectStates
import helpers.StateFactory
import location.LocationService
import machines.Machine
import machines.ProvideMachineUseCase
import mapping.MachineMapper
import observables.FunctionObservable
import references.MethodReference
import results.ResultCallbacks
import routes.RouteEvent
import runtime.StructuralPolicy
import runtime.mutableValueOf
import schedulers.MainThreadScheduler
import shared.SharedState
import status.IdleStatus
import status.InvalidMachineException
import steps.StepSource
import storage.ConnectToolState
import storage.ConnectToolStateStorage
import tools.ExistingTool
import tools.NewTool
import tools.Tool
import tools.UpdateAction

class ConnectToolViewModel(
    val sharedState: SharedState,
    val connectToolFlowExecutor: ConnectToolFlowExecutor,
    val savedStateHandle: SavedStateHandle,
    val provideMachineUseCase: ProvideMachineUseCase,
    val bluetoothStateChecker: BluetoothStateChecker,
    val connectToolStateStorage: ConnectToolStateStorage,
    machineConstants: DefaultMachineConstants?,
    val bluetoothDevicesUseCase: BluetoothDevicesUseCase,
    val locationService: LocationService
) : BaseViewModel(0) {
    val machineConstants: MachineConstants? = machineConstants

    var connectRequested = false

    val initialState: ConnectToolState?

    init {
        val tool = tool()
        val storage = connectToolFlowExecutor.stateStorage
        storage.bluetoothType = tool.bluetoothType()
        if (tool is ExistingTool) {
            storage.machine = tool.machine
        }
        // Pick the first registered flow that supports the tool's Bluetooth type
        val bluetoothType = tool.bluetoothType()
        // Registry order decides which flow wins when several support the type. If none matches,
        // construction fails with UnsupportedFlowException.
        val flowFactory = connectToolFlowExecutor.flowRegistry.flows.firstOrNull {
            it.supportedBluetoothTypes().contains(bluetoothType)
        } ?: throw UnsupportedFlowException("Connection flow for Bluetooth type $bluetoothType unsupported.")
        connectToolFlowExecutor.flow = flowFactory.create()
        val initialStep = connectToolFlowExecutor.initialStep()
        // The same initial step goes into the relay and, converted, into initialState, so the
        // screen's first state matches the flow's first step.
        connectToolFlowExecutor.stepRelay.accept(initialStep)
        initialState = ConnectStates.fromStep(initialStep)
    }

    /**
     * Kotlin runs initializers in declaration order, so this must come after the init block that
     * assigns initialState.
     */
    val connectState = mutableValueOf(initialState, StructuralPolicy.INSTANCE)
    val isBluetoothDialogVisible = mutableValueOf(false, StructuralPolicy.INSTANCE)
    val isLocationDialogVisible = mutableValueOf(false, StructuralPolicy.INSTANCE)
    val isPermissionDialogVisible = mutableValueOf(false, StructuralPolicy.INSTANCE)
    val isConnecting = mutableValueOf(false, StructuralPolicy.INSTANCE)
    val isRetryVisible = mutableValueOf(false, StructuralPolicy.INSTANCE)
    val errorStatus = mutableValueOf(IdleStatus, StructuralPolicy.INSTANCE)
    val selectedDevice = mutableValueOf(null, StructuralPolicy.INSTANCE)
    val pendingMachine = mutableValueOf(null, StructuralPolicy.INSTANCE)
    /**
     * A null state, or null options for the tool, yields false. Skip and hint visibility therefore
     * start hidden unless the initial step's options enable them.
     */
    val isSkipAvailable = mutableValueOf(
        connectState.value?.optionsFor(tool())?.canSkip == true,
        StructuralPolicy.INSTANCE
    )
    val isHintVisible = StateFactory.create(2, connectState.value?.optionsFor(tool())?.showHint == true)
    val openBluetoothSettingsEvent = StateFactory.create(3, null)
    val openLocationSettingsEvent = StateFactory.create(3, null)
    val closeRequestEvent = StateFactory.create(3, null)
    val connectionFailedEvent = StateFactory.create(3, null)

    var connectFlowSubscription: Subscription = EmptySubscription.INSTANCE
    var bluetoothStateSubscription: Subscription = EmptySubscription.INSTANCE
    var scanSubscription: Subscription = EmptySubscription.INSTANCE

    /**
     * Navigation needs all four conditions: updateFirmware, an updatable tool, an update action
     * other than AttachedBatteryFirmwareUpdate, and a non-null machine. For example,
     * updateFirmware true with a null machine falls through to closeEvent.
     */
    fun completeConnection(updateFirmware: Boolean) {
        val machine = machine()
        val state = sharedState
        if (updateFirmware && tool().isUpdatable() &&
            tool().updateAction() != UpdateAction.AttachedBatteryFirmwareUpdate && machine != null
        ) {
            // A machine without a Bluetooth type throws here instead of navigating.
            val bluetoothType = machine.bluetoothType ?: throw InvalidMachineException("")
            Analytics.track(BluetoothTypeEvent(bluetoothType))
            Analytics.track(ToolEvents.FIRMWARE_UPDATE_STARTED)
            state.navigationEvent.value = RouteEvent(MachineDestination(machine.id))
        } else {
            state.closeEvent.value = Unit
        }
    }

    /**
     * For a NewTool the machine comes from connectToolStateStorage, with its Bluetooth type
     * replaced by the tool's; it is null if storage holds none. For an ExistingTool it is the
     * machine carried by the tool.
     */
    fun machine(): Machine? {
        val tool = tool()
        return when (tool) {
            is NewTool -> connectToolStateStorage.machine?.copy(bluetoothType = tool.bluetoothType())
            is ExistingTool -> tool.machine
        }
    }

    fun tool(): Tool = ConnectAndUpdateToolActivity.ARGUMENTS.readTool(savedStateHandle)

    fun startObserving() {
        val storage = connectToolStateStorage
        // Plain assignment, so each call replaces any callbacks registered earlier.
        storage.onUpdate = ConnectToolCallback(this, 4)
        storage.onReset = ConnectToolCallback(this, 1)
        val bluetoothObservationStopped = bluetoothStateSubscription.isDisposed
        // A new subscription is only made when the current one reports disposed, so repeated calls
        // while observing add no duplicates.
        if (bluetoothObservationStopped) {
            val subscription = bluetoothStateChecker.observeState()
                .subscribe(ConnectToolCallback(this, 3), ErrorReporter::e)
            disposables.add(subscription)
            bluetoothStateSubscription = subscription
        }
        if (connectFlowSubscription.isDisposed) {
            val tool = tool()
            val executor = connectToolFlowExecutor
            val steps = executor.stepRelay
                .switchMapLatest(StepSource(4, tool, executor))
                .observeOn(MainThreadScheduler.get())
            val handledSteps = steps
                .doOnNext(
                    MethodReference(
                        1, this, ConnectToolViewModel::class.java, "handleConnectFlowState",
                        "handleConnectFlowState(Lcom/vellavik/apps/powertools/common/add_and_connect/connect_tool/connection_flow/step/ConnectToolFlowStep;)V",
                        0, 28
                    )
                )
                .doOnError(ErrorReporter::wtf)
            val subscription = FunctionObservable(handledSteps, FunctionAdapter(ConnectToolCallback(this, 9), 0), 4)
                .subscribe(FlowStepConsumer(29), ConnectToolCallback(this, 10))
            disposables.add(subscription)
            connectFlowSubscription = subscription
        }
    }

    override fun onCloseRequested() {
        // Only a NewTool resets stored state before closing, and failures are reported as
        // warnings. The close request is raised whether or not the reset has finished.
        if (tool() is NewTool) {
            launch(ResetToolTask(this, null), ErrorReporter::w)
        }
        closeRequestEvent.value = Unit
    }

    /**
     * The doOnSuccess callback sees the unmapped result before MachineMapper runs. ResultCallbacks
     * then receives onSuccess and onFailure, and stream errors go to ErrorReporter.
     */
    fun connectMachine(machine: Machine?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val subscription = suspendSingle(ConnectMachineTask(this, machine, null))
            .doOnSuccess(ConnectToolCallback(this, 0))
            .map(MachineMapper(5))
            .subscribe(ResultCallbacks(onSuccess, onFailure, 2), ErrorReporter::e)
        disposables.add(subscription)
    }
}
