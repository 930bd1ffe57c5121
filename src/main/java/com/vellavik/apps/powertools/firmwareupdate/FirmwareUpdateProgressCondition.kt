/*
 * Predicate that holds once the view state carries any progress value, including zero.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object FirmwareUpdateProgressCondition : (ViewState) -> Boolean {
    override fun invoke(state: ViewState) = state.progress != null
}
