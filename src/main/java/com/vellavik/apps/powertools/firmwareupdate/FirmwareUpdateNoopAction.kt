/*
 * Action that does nothing, for places that need a callback but have no work to do.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object FirmwareUpdateNoopAction : () -> Unit {
    override fun invoke() {
    }
}
