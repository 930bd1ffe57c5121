/*
 * Reducer that stores the given error and leaves every other field unchanged.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal class SetFirmwareInfoError(private val error: Throwable) : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(error = error)
}
