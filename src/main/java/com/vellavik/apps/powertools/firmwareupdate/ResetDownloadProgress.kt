/*
 * Reducer that sets progress to 0f and clears any error.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object ResetDownloadProgress : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(progress = 0f, error = null)
}
