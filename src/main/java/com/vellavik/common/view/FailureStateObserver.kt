/*
 * Callback for code that reacts when a failure state changes.
 */
package com.vellavik.common.view

interface FailureStateObserver {

    fun onFailureStateChange(state: LoadingState.FailureState)
}
