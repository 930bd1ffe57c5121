package com.vellavik.common.auth.complete_account.name

import androidx.compose.runtime.mutableStateOf
import base.BaseViewModel
import uistate.StateFlowUtils
import usecase.CompleteAccountUseCase

/**
 * Holds Compose state for the name step. First and last name are read once from the use case's
 * state at construction, and the loading and submitting flags start false. The per-field error,
 * submit error, retry and action events start null.
 */
class CompleteAccountNameViewModel(
    val stateUseCase: CompleteAccountUseCase,
) : BaseViewModel(0) {

    val firstName = mutableStateOf(stateUseCase.state.firstName)
    val lastName = mutableStateOf(stateUseCase.state.lastName)
    val isLoading = mutableStateOf(false)
    val isSubmitting = mutableStateOf(false)

    val firstNameError = StateFlowUtils.mutableEventState<BaseError>(3, null)
    val lastNameError = StateFlowUtils.mutableEventState<BaseError>(3, null)
    val submitError = StateFlowUtils.mutableEventState<Throwable>(3, null)
    val tryAgain = StateFlowUtils.mutableEventState<Boolean>(3, null)
    val pendingAction = StateFlowUtils.mutableEventState<Any>(3, null)
}
