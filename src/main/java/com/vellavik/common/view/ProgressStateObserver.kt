package com.vellavik.common.view

import com.vellavik.common.view.LoadingState.ProgressState

/**
 * Implementation to be used with LoadingState.
 */
interface ProgressStateObserver {

    /**
     * Gets called with the updated [ProgressState]. Use this callback to update the UI accordingly.
     *
     * @param state state which has been set.
     */
    fun onProgressStateChange(state: ProgressState)

}
