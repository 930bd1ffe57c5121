/*
 * Drives the complete-account flow as a fixed sequence of step objects held in accountTypeState,
 * where proceed() moves forward and submit() moves back, each first setting isSubmitting to false
 * and then resetting progressState. The starting step depends on whether the stored or default
 * country is outside the US. Errors reported by the use case become errorState.
 */
package com.vellavik.common.auth.complete_account

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseAccountType
import base.BaseViewModel
import completedstep.CompletedStep
import consentstep.ConsentStep
import errors.ErrorFactory
import events.CoroutineScopeHolder
import kotlinx.coroutines.launch
import locale.RegionDefaults
import namestep.NameStep
import nonusstep.NonUsAccountType
import progress.ProgressIdle
import region.RegionConfig
import settings.AppSettingsStorage
import status.IdleState
import uistate.StateFlowUtils
import usecase.CompleteAccountUseCase
import usstep.UsAccountType

class CompleteAccountViewModel(
    val savedStateHandle: SavedStateHandle,
    val completeAccountUseCase: CompleteAccountUseCase,
    val appSettingsStorage: AppSettingsStorage,
) : BaseViewModel(0) {

    // The country is the last part of the stored locale tag, e.g. "en-US".
    val nonUs: Boolean =
        (appSettingsStorage.load(true).countryCode.ifEmpty { null } ?: RegionDefaults.defaultLocaleTag())
            .split("-")
            .last()
            .let { country ->
                RegionConfig.init()
                // An empty stored country code falls back to the default locale tag, and a tag
                // with no dash is compared whole. The check is case-sensitive, so "fr-CA" or
                // "en-us" gives true. RegionConfig.init() runs as a side effect before the
                // comparison.
                country != "US"
            }

    val accountTypeState = mutableStateOf<BaseAccountType>(
        when (nonUs) {
            true -> NonUsAccountType
            false -> UsAccountType
        }
    )

    val errorState = mutableStateOf<BaseErrorState>(IdleState)
    /**
     * NonUsAccountType can always continue, while ConsentStep, NameStep and UsAccountType defer to
     * their own canContinue. Any other value, such as CompletedStep, gives false.
     */
    val canContinue = derivedStateOf {
        when (val type = accountTypeState.value) {
            is NonUsAccountType -> true
            is ConsentStep -> type.canContinue
            is NameStep -> type.canContinue
            is UsAccountType -> type.canContinue
            else -> false
        }
    }

    val progressState = StateFlowUtils.mutableEventState(2, ProgressIdle())
    val isSubmitting = StateFlowUtils.mutableEventState<Boolean>(3, null)
    val pendingError = StateFlowUtils.mutableEventState<Throwable>(3, null)
    val refreshTrigger = StateFlowUtils.mutableEventState<BaseField>(3, null)
    val retryCount = StateFlowUtils.mutableEventState<Int>(3, null)

    val subscriptions = CoroutineScopeHolder(null)

    init {
        // Every error the use case reports is routed into errorState through showError.
        completeAccountUseCase.observe { showError(it) }
    }

    fun proceed() {
        isSubmitting.value = false
        // Forward order is NonUsAccountType, UsAccountType, ConsentStep, NameStep, CompletedStep;
        // at the last step only retryCount is reset to 0.
        when (accountTypeState.value) {
            NonUsAccountType -> accountTypeState.value = UsAccountType
            UsAccountType -> accountTypeState.value = ConsentStep
            ConsentStep -> accountTypeState.value = NameStep
            NameStep -> accountTypeState.value = CompletedStep

            CompletedStep -> retryCount.value = 0
        }

        viewModelScope.launch { progressState.value = ProgressIdle() }
    }

    fun submit() {
        isSubmitting.value = false
        // The backward order mirrors proceed(). From UsAccountType it returns to NonUsAccountType
        // only when nonUs is true, and at a first step only retryCount is reset to 0.
        when (accountTypeState.value) {
            NonUsAccountType -> retryCount.value = 0

            UsAccountType -> when (nonUs) {
                true -> accountTypeState.value = NonUsAccountType
                false -> retryCount.value = 0
            }

            ConsentStep -> accountTypeState.value = UsAccountType

            NameStep -> accountTypeState.value = ConsentStep

            CompletedStep -> accountTypeState.value = NameStep
        }

        viewModelScope.launch { progressState.value = ProgressIdle() }
    }

    fun showError(cause: Throwable) {
        errorState.value = ErrorFactory.createErrorState(6, null, cause)
    }
}
