/*
 * Reducer that stores the latest installation state and clears any error, so a new state replaces
 * an earlier failure.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.firmwareupdate.installer.InstallationState

internal class SetInstallationState(private val installationState: InstallationState) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState) = state.copy(installationState = installationState, error = null)
}
