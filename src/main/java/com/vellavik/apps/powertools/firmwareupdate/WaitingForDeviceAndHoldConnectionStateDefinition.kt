/*
 * Defines the state that waits for the device while holding its connection. It declares four
 * transitions, each requiring Bluetooth in range, leading to waiting for AC connection, waiting
 * for motor off, updating device firmware info, or loading available firmware info. On entry it
 * starts holding the connection, then copies AC-connection and motor state from the device's
 * advertisements into the machine's view state, and shows an issue notice when Bluetooth
 * information is present.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition
import timber.log.Timber

internal class WaitingForDeviceAndHoldConnectionStateDefinition(private val outer: CreateStateMachineDefinition) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
	override fun invoke(definition: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
		definition.transistsTo(StateName.WaitingForAcConnection) {
			btInRange && isFalse(connectedToAc)
		}

		definition.transistsTo(StateName.WaitingForMotorOff) {
			btInRange && isTrue(motorOn)
		}

		definition.transistsTo(StateName.UpdatingDeviceFirmwareInfo) {
			// Taken only when no installations are recorded, meaning a count of zero or below.
			btInRange && installationCount < 1
		}

		definition.transistsTo(StateName.LoadingAvailableFirmwareInfo) {
			btInRange
		}

		definition.onEnter { machine, _, info ->
			outer.presenter.run {
				// Missing part or serial numbers are passed on as empty strings.
				val partNr = info.partNumber.orEmpty()
				val serialNr = info.serialNumber.orEmpty()
				waitAndHoldConnection(partNr, serialNr, info.installationCount > 0)
				stateDisposables[DisposableKey.CHECK_FOR_AC_CONNECTION] = bleService
					.observeAdvertisements(partNr, serialNr)
					.map { adv ->
						(adv.value as? GenericAcAdvertising)?.let { Nullable(it.machineAdvertising) } ?: Nullable.NULL
					}
					// only pass advertisements that change the AC connection or motor state
					.filter {
						// Compared with the machine's current value at each emission, so repeated
						// unchanged advertisements are dropped.
						machine.state.value.connectedToAc != it.value?.connectedToAc ||
						machine.state.value.motorOn != it.value?.motorSpeed?.isActive
					}
					.subscribe({
						// Advertisements that are not GenericAcAdvertising map to Nullable.NULL,
						// so both fields are set to null here.
						machine.updateState {
							copy(
								connectedToAc = it.value?.connectedToAc,
								motorOn = it.value?.motorSpeed?.isActive
							)
						}
					}, { error ->
						Timber.e(error, "Error while observing advertisements")
					})

				info.bluetoothInformation?.let {
					showSamsungIssue(partNr, it.applicationVersion)
				}
			}
		}
	}
}
