/*
 * Holds the state for the registration terms screen: a copy of the registration state taken when
 * the object is built, an acceptance flag that starts false, an accept status that starts at
 * IdleState, and a form field state. Three event holders, all made with the same arguments, carry
 * the web view, registered and error events.
 */
package com.vellavik.common.auth.registration.terms_and_conditions

import androidx.compose.runtime.mutableStateOf
import base.BaseViewModel
import core.AppConfigProvider
import core.IdleState
import forms.FieldState
import register.RegisterUseCase
import registration.RegistrationStateUseCase
import state.StateFlowUtils
import webview.GetWebViewUseCase

class RegistrationTermsAndConditionsViewModel(
    private val appConfigProvider: AppConfigProvider,
    private val stateUseCase: RegistrationStateUseCase,
    private val getWebViewUseCase: GetWebViewUseCase,
    private val registerUseCase: RegisterUseCase,
) : BaseViewModel(0) {
    val state = mutableStateOf(stateUseCase.state)
    val isAccepted = mutableStateOf(false)
    val accept = mutableStateOf(IdleState)
    val form = FieldState(false, null)
    val webViewEvent = StateFlowUtils.eventStateOf(3, null)
    val registeredEvent = StateFlowUtils.eventStateOf(3, null)
    val errorEvent = StateFlowUtils.eventStateOf(3, null)
}
