package com.vellavik.apps.powertools.firmwareupdate

/**
 * Reducer storing download progress; any new progress clears an earlier error.
 */
internal class SetProgress(private val progress: Float) : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(progress = progress, error = null)

}
