package com.vellavik.common.auth.complete_account.advertising_consent

import androidx.compose.runtime.mutableStateOf
import base.BaseViewModel
import kotlin.reflect.KFunction0
import status.IdleState
import uistate.StateFlowUtils
import usecase.CompleteAccountUseCase

/**
 * Holds Compose state for the advertising-consent step. consentGiven and consentDetails are read
 * once from the use case's state at construction, consentResult starts idle, and both pending
 * event states start null.
 */
class CompleteAccountAdvertisingConsentViewModel(
    val stateUseCase: CompleteAccountUseCase,
) : BaseViewModel(0) {

    val consentGiven = mutableStateOf(stateUseCase.state.consentGiven)
    val consentDetails = mutableStateOf(stateUseCase.state.consentDetails)
    val consentResult = mutableStateOf<BaseConsentResultState>(IdleState)
    val isSubmitting = mutableStateOf(false)

    val pendingRequest = StateFlowUtils.mutableEventState<KFunction0<*>>(3, null)
    val pendingError = StateFlowUtils.mutableEventState<Throwable>(3, null)
}
