/*
 * Reducer for an installation failure: drops the current installation state and stores the given
 * error.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal class SetInstallationError(private val error: Throwable) : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(installationState = null, error = error)
}
