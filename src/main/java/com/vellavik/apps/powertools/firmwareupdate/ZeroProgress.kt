/*
 * Reducer that sets progress to 0f; unlike ResetDownloadProgress, it keeps any existing error.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object ZeroProgress : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(progress = 0f)

}
