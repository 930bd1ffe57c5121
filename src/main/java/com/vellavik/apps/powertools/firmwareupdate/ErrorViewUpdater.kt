package com.vellavik.apps.powertools.firmwareupdate

/**
 * Puts the error into the view state and resets the third property to null.
 */
internal class ErrorViewUpdater(private val error: Throwable) : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState): ViewState {
        // the third state property is cleared as well
        return state.copy(state.component1(), state.component2(), null, error = error)
    }

}
