/*
 * Shows or hides one target view as failure states arrive through the observer callback. Until
 * setTarget is called the target is null and state changes have no visible effect.
 */
package com.vellavik.common.view

import android.view.View
import androidx.core.view.isVisible
import kotlinx.android.extensions.LayoutContainer

class FailureContainer(override val containerView: LoadingLayout) : LayoutContainer, FailureStateObserver {

    private var view: View? = null

    override fun onFailureStateChange(state: LoadingState.FailureState) {
        when (state) {
            is LoadingState.FailureState.None -> hideFailure()
            is LoadingState.FailureState.Error -> showFailure()
        }
    }

    private fun hideFailure() {
        view?.isVisible = false
    }

    private fun showFailure() {
        view?.isVisible = true
    }

    /**
     * Replacing the target does not change the old view's visibility; the new view changes only on
     * the next state.
     */
    fun setTarget(view: View) {
        this.view = view
    }

    companion object {

        const val DEFAULT_FAILURE_LAYOUT = 0
    }
}
