/*
 * Keeps one reset-password state for the forgot-password activity scope. It starts empty, and each
 * call to update replaces the whole state with whatever the caller's transform returns.
 */
package com.vellavik.common.auth.forgot.reset

import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.di.DaggerScope

import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class ResetPasswordStateUseCase @Inject constructor() {

    private var resetPasswordState: ResetPasswordState = ResetPasswordState.empty()

    fun getState() = resetPasswordState

    fun update(onUpdate: (ResetPasswordState) -> ResetPasswordState) {
        resetPasswordState = onUpdate(resetPasswordState)
    }
}
