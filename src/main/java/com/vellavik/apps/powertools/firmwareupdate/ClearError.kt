/*
 * Reducer that returns a copy of the view state with its error cleared.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object ClearError : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(error = null)
}
