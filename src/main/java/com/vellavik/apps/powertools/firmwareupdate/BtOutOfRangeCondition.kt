/*
 * Predicate that returns true when the view state's btInRange flag is false.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object BtOutOfRangeCondition : (ViewState) -> Boolean {
	override fun invoke(viewState: ViewState): Boolean {
		return !viewState.btInRange
	}
}
