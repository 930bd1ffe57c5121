package com.vellavik.apps.powertools.firmwareupdate

/**
 * Puts the error into the view state and resets progress to null.
 */
internal class ErrorViewUpdater(private val error: Throwable) : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState): ViewState {
        // progress is cleared as well
        return state.copy(progress = null, error = error)
    }

}
