/*
 * LoadingState is an immutable snapshot of progress, failure and retry states. By default progress
 * is hidden and there is no failure or retry.
 */
package com.vellavik.common.view

data class LoadingState (
    val progressState: ProgressState = ProgressState.Hidden,
    val failureState: FailureState = FailureState.None,
    val retryState: RetryState = RetryState.None
) {

    sealed class ProgressState {
        /**
         * This prints only the subclass name, so an Error shows as "Error" without its throwable.
         */
        override fun toString(): String = this.javaClass.simpleName
        object Shown: ProgressState()
        object Hidden: ProgressState()
    }

    sealed class FailureState {
        override fun toString(): String = this.javaClass.simpleName
        object None: FailureState()
        data class Error(val throwable: Throwable): FailureState()
    }

    sealed class RetryState {
        override fun toString(): String = this.javaClass.simpleName
        object None: RetryState()
        data class Error(val throwable: Throwable): RetryState()
    }

}
