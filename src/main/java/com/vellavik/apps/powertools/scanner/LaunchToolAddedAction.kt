/*
 * View action that opens the tool-added screen for the machine held by a RegisterMachineAction's
 * step, along with the address and IoT flag that the caller supplies.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.util.displayName
import com.vellavik.apps.powertools.util.firmwareUpdateAvailable

import net.grandcentrix.thirtyinch.ViewAction

internal class LaunchToolAddedAction(
        private val registration: RegisterMachineAction,
        private val address: String,
        private val supportsIot: Boolean
) : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        // The safe call passes null to isTrue when the machine has no bluetoothInformation;
        // otherwise isTrue receives the firmwareUpdateAvailable value.
        view.launchToolAddedActivity(
                address,
                registration.step.machine.displayName,
                registration.step.machine.id,
                supportsIot,
                registration.step.machine.bluetoothInformation?.firmwareUpdateAvailable.isTrue
        )
    }
}
