package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition

/**
 * Transitions are checked in declaration order, so an error wins over a cleared installation
 * state.
 */
val FirmwareUpdatePresenter.installingStateDefinition: StateMachineDefinition.StateDefinition<StateName, ViewState>.() -> Unit
    get() = fun StateMachineDefinition.StateDefinition<StateName,
            ViewState>.() {
        transistsTo(StateName.InstallationFailed) {
            return@transistsTo hasError
        }

        transistsTo(StateName.UpdatingDeviceFirmwareInfo) {
            // A null installation state without an error means the run was reset, so device
            // firmware info is refreshed instead.
            return@transistsTo installationState == null && !hasError
        }

        onEnter { _, _, info ->
            startInstallation(info)
        }

        // Delete the extracted files once they are dropped from the state
        onLeave { _, oldInfo, info ->
            val updateFiles = oldInfo.updateFiles
            // Files are removed only when this transition drops them; keeping the same files
            // leaves them on disk.
            if (updateFiles != null && info.updateFiles == null) {
                updateFiles.removeAllFiles()
            }
        }
    }
