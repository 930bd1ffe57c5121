/*
 * Predicate that is true when the given view state reports no error.
 */
package com.vellavik.apps.powertools.firmwareupdate

object NoErrorCondition : (ViewState) -> Boolean {
    override fun invoke(state: ViewState) = !state.hasError
}
