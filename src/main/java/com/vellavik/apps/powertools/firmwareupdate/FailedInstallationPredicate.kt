/*
 * Matches a view state where installationState is null and hasError is true.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object FailedInstallationPredicate : (ViewState) -> Boolean {
    override fun invoke(state: ViewState) = state.installationState == null && state.hasError
}
