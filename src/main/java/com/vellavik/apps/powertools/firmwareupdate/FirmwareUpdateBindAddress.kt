/*
 * Reducer that returns a copy of the view state with macAddress replaced by the bound value.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal class FirmwareUpdateBindAddress(private val macAddress: String) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState) = state.copy(macAddress = macAddress)
}
