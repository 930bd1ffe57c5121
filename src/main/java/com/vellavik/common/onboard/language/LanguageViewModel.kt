/*
 * Holds the language screen's state, built once in init from this view model and the current
 * onboarding state.
 */
package com.vellavik.common.onboard.language

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import base.BaseViewModel
import language.LanguageScreenState
import onboarding.OnboardStateUseCase

internal class LanguageViewModel(
    private val onboardStateUseCase: OnboardStateUseCase,
) : BaseViewModel(0) {

    /**
     * Structural equality means assigning an equal LanguageScreenState does not notify observers.
     */
    val languageState = mutableStateOf<LanguageScreenState?>(null, structuralEqualityPolicy())

    init {
        languageState.value = LanguageScreenState(this, onboardStateUseCase.state)
    }

}
