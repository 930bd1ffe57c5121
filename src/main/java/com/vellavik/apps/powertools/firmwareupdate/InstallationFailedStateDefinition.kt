/*
 * Configures the installation-failed state of the presenter's state machine: it names the states
 * this one may move to, with guard conditions, and what happens on entry. On entering, it sets a
 * retry action that updates the machine's state. It also logs analytics on the view side, with an
 * AC or Bluetooth disconnect event when one applies, then always a DFU error code.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BtState
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition
import com.vellavik.common.analytics.EventLogger
import net.grandcentrix.thirtyinch.kotlin.deliverToView

val FirmwareUpdatePresenter.installationFailedStateDefinition: StateMachineDefinition.StateDefinition<StateName, ViewState>.() -> Unit
    get() = fun StateMachineDefinition.StateDefinition<StateName,
            ViewState>.() {
        // Installing also needs the device to be in Bluetooth range, while ReadyBtNotInRange below
        // only needs the error gone.
        transistsTo(StateName.Installing) {
            return@transistsTo !hasError && btInRange
        }
        transistsTo(StateName.ReadyBtNotInRange) {
            return@transistsTo !hasError
        }

        onEnter { machine, _, newState ->
            // Retry action
            action = {
                machine.updateState {
                    // Retrying resets only updateFiles to null; copy keeps every other field of
                    // the state.
                    copy(updateFiles = null)
                }
            }
            deliverToView {
                // Every event is tagged with the machine type, so nothing is logged without it.
                val machineType = machineType ?: return@deliverToView
                // Compared with false, so an unknown (null) AC status logs no disconnect.
                if (newState.connectedToAc == false) {
                    EventLogger.logEvent(AppScreen.FirmwareUpdateError.AcDisconnect(machineType))
                }
                if (btStateChecker.getState() != BtState.POSSIBLE) {
                    EventLogger.logEvent(AppScreen.FirmwareUpdateError.BluetoothDisconnect(machineType))
                }
                // With no error in the new state, the logged code is -1.
                val errorCode = newState.error?.codeOrFallback() ?: -1
                EventLogger.logEvent(AppScreen.FirmwareUpdateError.DfuError(machineType, errorCode))
            }
        }
    }
