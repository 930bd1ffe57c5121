/*
 * Holds the current ForgotPasswordState for one CommonForgotPasswordActivity scope, so everything
 * injected in that scope reads and changes the same value.
 */
package com.vellavik.common.auth.forgot.email

import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class ForgotPasswordStateUseCase @Inject constructor() {

    private var forgotPasswordState: ForgotPasswordState = ForgotPasswordState.empty()

    val state: ForgotPasswordState get() = forgotPasswordState

    /**
     * Stores the function's result as the new state, e.g. copy(email = "a") turns email "" into
     * "a".
     */
    fun update(onUpdate: (currentState: ForgotPasswordState) -> ForgotPasswordState) {
        onUpdate(forgotPasswordState).also { newState ->
            forgotPasswordState = newState
        }
    }

}
