/*
 * Function object that replaces only updateInformation in a view state and copies the rest.
 */
package com.vellavik.apps.powertools.firmwareupdate

class LoadFirmwareInfoUpdate(private val updateInformation: UpdateInformation) : (ViewState) -> ViewState {
    override fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(updateInformation = updateInformation)
    }
}
