/*
 * RxJava action that writes a machine's property map under its id and records the machine as
 * IoT-onboarded. After both calls it tells the view to launch the tool-added screen.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Action

import timber.log.Timber

/**
 * Writes a new Machine to Firebase.
 */
internal class RegisterMachineAction(
    val step: RegisterByBluetoothMachineMap,
    private val machineMap: Map<String, Any?>,
) : Action {

    override fun run() {
        Timber.d("Writing Machine to Firebase")

        step.outer.presenter.myMachineService.updateMachinesProperties(
            mapOf(step.machine.id to machineMap)
        )
        step.outer.presenter.iotOnboardingService.addIotOnboardedDevice(step.machine.id)
        // Only whether iotPackage is non-null counts here, so a stored false still sets the flag.
        val hasIotFeature = step.machine.bluetoothInformation?.iotPackage != null
        // A missing advertisement gives an empty address string.
        step.outer.presenter.sendToView(
            LaunchToolAddedAction(
                this, step.outer.advertisement?.address ?: "", hasIotFeature
            )
        )
    }
}
