/*
 * Predicate that holds when the view state reports the Bluetooth device as out of range.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object FirmwareUpdateBtNotInRangeCondition : (ViewState) -> Boolean {
    override fun invoke(state: ViewState) = !state.btInRange
}
