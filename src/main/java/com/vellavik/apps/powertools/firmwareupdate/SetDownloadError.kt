/*
 * Reducer that records a download failure: clears progress and stores the given error.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal class SetDownloadError(private val error: Throwable) : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(progress = null, error = error)
}
