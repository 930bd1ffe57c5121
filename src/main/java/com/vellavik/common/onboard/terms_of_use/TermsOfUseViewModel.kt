/*
 * Exposes the terms-of-use screen state, built in init from the onboarding state, and the link
 * configuration read once from the app config during construction.
 */
package com.vellavik.common.onboard.terms_of_use

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import base.BaseViewModel
import config.AppConfigProvider
import onboarding.OnboardStateUseCase
import terms.TermsOfUseScreenState
import web.LinkConfig

internal class TermsOfUseViewModel(
    appConfigProvider: AppConfigProvider,
    onboardStateUseCase: OnboardStateUseCase,
) : BaseViewModel(0) {

    val termsState = mutableStateOf<TermsOfUseScreenState?>(null, structuralEqualityPolicy())

    /**
     * The cast throws ClassCastException if linkConfig is not a LinkConfig, so construction of the
     * view model fails.
     */
    val termsConfig: LinkConfig = appConfigProvider()
        .contentConfig
        .linkConfig as LinkConfig

    init {
        termsState.value = TermsOfUseScreenState(onboardStateUseCase.state)
    }

}
