package com.vellavik.common.auth.complete_account.account_type

import androidx.compose.runtime.mutableStateOf
import base.BaseViewModel
import kotlin.reflect.KFunction0
import uistate.StateFlowUtils
import usecase.CompleteAccountUseCase

/**
 * Holds Compose state for the account-type step. typeState and errorState are read once from the
 * use case's state at construction. The submitting and enabled flags start false, and the four
 * pending event states start null.
 */
class CompleteAccountTypeViewModel(
    val stateUseCase: CompleteAccountUseCase,
) : BaseViewModel(0) {

    val typeState = mutableStateOf(stateUseCase.state.typeState)
    val isSubmitting = mutableStateOf(false)
    val errorState = mutableStateOf(stateUseCase.state.errorState)
    val isEnabled = mutableStateOf(false)

    val pendingRequest = StateFlowUtils.mutableEventState<KFunction0<*>>(3, null)
    val pendingError = StateFlowUtils.mutableEventState<Throwable>(3, null)
    val pendingResult = StateFlowUtils.mutableEventState<Any>(3, null)
    val pendingAction = StateFlowUtils.mutableEventState<Any>(3, null)
}
