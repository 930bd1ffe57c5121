/*
 * Configures the installation-finished state. On entry, the action is set to close the screen, and
 * a success event is logged when the machine type is known. Entry also passes the state's MAC
 * address, IoT mode and device name to openEnableIotEventually.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition
import com.vellavik.common.analytics.EventLogger
import net.grandcentrix.thirtyinch.kotlin.deliverToView

val FirmwareUpdatePresenter.installationFinishedStateDefinition: StateMachineDefinition.StateDefinition<StateName, ViewState>.() -> Unit
    get() = fun StateMachineDefinition.StateDefinition<StateName,
            ViewState>.() {
        onEnter { _, _, state ->
            action = {
                deliverToView {
                    closeScreen()
                }
            }

            deliverToView {
                val machineType = machineType ?: return@deliverToView
                EventLogger.logEvent(AppScreen.FirmwareUpdate.UpdateSuccess(machineType))
            }
            openEnableIotEventually(state.macAddress, state.iotMode, state.deviceName)
        }

        // Each update in this state repeats the call, so changed address, mode or name values
        // reach it too.
        onUpdate { _, _, state ->
            openEnableIotEventually(state.macAddress, state.iotMode, state.deviceName)
        }
    }
