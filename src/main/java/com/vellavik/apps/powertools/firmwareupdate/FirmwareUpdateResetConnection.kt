/*
 * Reducer that returns a copy of the view state with Bluetooth marked as out of range.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object FirmwareUpdateResetConnection : (ViewState) -> ViewState {
    override fun invoke(state: ViewState) = state.copy(btInRange = false)
}
