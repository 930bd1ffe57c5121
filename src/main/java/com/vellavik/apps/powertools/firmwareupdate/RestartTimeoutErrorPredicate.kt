/*
 * Matches a view state with a null installationState whose error equals the installer's
 * RestartTimeoutError.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstallerError

internal object RestartTimeoutErrorPredicate : (ViewState) -> Boolean {
    override fun invoke(state: ViewState) = state.installationState == null
            && state.error == FirmwareInstallerError.RestartTimeoutError
}
