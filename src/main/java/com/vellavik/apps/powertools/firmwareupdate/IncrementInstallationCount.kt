/*
 * Reducer for a completed installation: it clears progress, installation state, error and pending
 * update data, and adds one to the installation count.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object IncrementInstallationCount : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(
            progress = null,
            installationState = null,
            error = null,
            installedVersion = state.updateInformation?.toFirmwareVersion(),
            updateInformation = null,
            updateFiles = null,
            installationCount = state.installationCount + 1
    )

}
