/*
 * This callback receives each new LoadingState, and LoadingLayout implements it.
 */
package com.vellavik.common.view

interface LoadingStateObserver {
    fun onLoadingStateChange(state: LoadingState)
}
