/*
 * Builds the firmware-update state machine by registering a definition for each StateName on the
 * StateMachineDefinition it is invoked with. Some definitions are separate classes, some are
 * inline lambdas, and the three installation states come from the presenter. The inline states
 * declare their exits as conditions over the current ViewState, along with entry and leave hooks.
 * Most of those hooks do not change state directly. Instead they call presenter services or store
 * a pending action on the presenter.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.utils.isTrueOrNull
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition

/**
 * Because it is a function object, the machine can run it as its setup block. Several state
 * definitions receive this instance and can reach the presenter through the internal field.
 */
class CreateStateMachineDefinition(internal val presenter: FirmwareUpdatePresenter) : (StateMachineDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(definition: StateMachineDefinition<StateName, ViewState>) {
        definition.state(StateName.LoadingMachineData, LoadingMachineDataStateDefinition(this))
        definition.state(StateName.WaitingForDeviceAndHoldConnection, WaitingForDeviceAndHoldConnectionStateDefinition(this))
        definition.state(StateName.WaitingForAcConnection, WaitingForAcConnectionStateDefinition)
        definition.state(StateName.WaitingForMotorOff, WaitingForMotorOffStateDefinition)
        definition.state(StateName.BtInvalidAuth, BtInvalidAuthStateDefinition(presenter))
        definition.state(StateName.UpdatingDeviceFirmwareInfo, UpdatingDeviceFirmwareInfoStateDefinition(presenter))
        // On entry it only stores a ResetErrorState action on the presenter, so the error stays
        // until that action runs. The machine returns to UpdatingDeviceFirmwareInfo once
        // NoErrorCondition holds.
        definition.state(StateName.UpdatingDeviceFirmwareInfoFailed, {
            transistsTo(StateName.UpdatingDeviceFirmwareInfo, NoErrorCondition)
            onEnter({ machine, _, _ -> presenter.action = ResetErrorState(machine) })
        })
        definition.state(StateName.LoadingAvailableFirmwareInfo, {
            transistsTo(StateName.LoadingAvailableFirmwareInfoFailed, { hasError })
            transistsTo(StateName.UpdateAvailableBtNotInRange, { updateAvailable && !btInRange })
            transistsTo(StateName.UpdateAvailableBtInRange, { updateAvailable && btInRange })
            // This condition and the next both hold when no update is available and
            // installationCount > 0. Only the count separates a finished installation from
            // UpToDate.
            transistsTo(StateName.InstallationFinished, { !updateAvailable && installationCount > 0 })
            transistsTo(StateName.UpToDate, { !updateAvailable })
            onEnter({ _, _, _ -> presenter.loadFirmwareInfo() })
            onLeave({ _, _, updateInfo ->
                // The connection is kept only when a finished installation is left outside IoT mode
                if (!(!updateInfo.updateAvailable && updateInfo.installationCount > 0 && !updateInfo.iotMode.isTrueOrNull())) {
                    presenter.stateDisposables.dispose(DisposableKey.BT_CONNECTION_AFTER_UPDATE)
                }
                // Skipped after an error, so a failed load writes no updateAvailable value to the
                // machine's Bluetooth information.
                if (!updateInfo.hasError) {
                    presenter.myMachinesService.updateMachineBluetoothInformation(presenter.config.machineId, mapOf("updateAvailable" to updateInfo.updateAvailable))
                }
            })
        })
        definition.state(StateName.LoadingAvailableFirmwareInfoFailed, {
            transistsTo(StateName.LoadingAvailableFirmwareInfo, { !hasError })
            // The action clears error only when the presenter runs it, not on entry.
            onEnter({ machine, _, _ -> presenter.action = { machine.updateState { copy(error = null) } } })
        })
        definition.state(StateName.UpdateAvailableBtNotInRange, UpdateAvailableBtNotInRangeStateDefinition)
        definition.state(StateName.UpdateAvailableBtInRange, UpdateAvailableStateDefinition(presenter))
        definition.state(StateName.Downloading, DownloadingStateDefinition(presenter))
        definition.state(StateName.DownloadFailed, DownloadFailedStateDefinition(presenter))
        definition.state(StateName.ReadyBtNotInRange, ReadyBtNotInRangeStateDefinition(presenter))
        // These three definitions are properties of the presenter, not instances built here.
        definition.state(StateName.Installing, presenter.installingStateDefinition)
        definition.state(StateName.InstallationFailed, presenter.installationFailedStateDefinition)
        definition.state(StateName.InstallationFinished, presenter.installationFinishedStateDefinition)
        definition.state(StateName.UpToDate, UpToDateStateDefinition(this))
        // Entry into any state and updates within a state are reported through two separate
        // notifiers, both built with this instance.
        definition.onEnter = ViewModelStateNotifier(this)
        definition.onUpdate = ViewModelStateNotifier2(this)
    }
}
