/*
 * Copies each change from the two password fields into the shared state, then validates the
 * combined state. The screen then gets either a success signal or a signal to clear success.
 */
package com.vellavik.common.auth.forgot.reset

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.extension.tryPostValue

import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordStateUseCase: ResetPasswordStateUseCase,
    private val resetPasswordValidationUseCase: ResetPasswordValidationUseCase
) : BaseViewModel() {

    val showPasswordInputSuccess: UnitLiveData = createUnitLiveData()
    val removeSuccessState: UnitLiveData = createUnitLiveData()

    fun onEnterPasswordTextChange(password: String, passwordSecure: Boolean) {
        // The caller supplies the security flag with each change to the first field, and it is
        // stored together with the text.
        resetPasswordStateUseCase.update { it.copy(password = password, isPasswordSecure = passwordSecure) }
        setSuccessState()
    }

    fun onRepeatPasswordTextChange(password: String) {
        resetPasswordStateUseCase.update { it.copy(repeatedPassword = password) }
        setSuccessState()
    }

    /**
     * Runs after a change to either field and always validates the latest combined state; any
     * validation error, not just a mismatch, posts removeSuccessState.
     */
    private fun setSuccessState() {
        val state = resetPasswordStateUseCase.getState()
        resetPasswordValidationUseCase
            .validatePassword(state.password, state.repeatedPassword, state.isPasswordSecure)
            .subscribe({ showPasswordInputSuccess.tryPostValue() }, { removeSuccessState.postValue() })
            .attachToViewModel()
    }
}
