/*
 * Builds request bodies for the two password-recovery API calls and returns the API's Completable
 * unchanged. It is scoped to the forgot-password activity.
 */
package com.vellavik.common.auth.forgot

import com.vellavik.common.auth.forgot.email.ResetPasswordRequest
import com.vellavik.common.auth.forgot.reset.ApplyResetPasswordRequest
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.util.network.CommonApi

import io.reactivex.Completable

import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class CommonResetPasswordUseCase @Inject constructor(
    private val commonApi: CommonApi
) {

    /**
     * Always sends native = true, together with the caller's email, locale and redirect URI.
     */
    fun sendPasswordRecoveryEmail(email: String, locale: String, redirectUri: String): Completable {
        val request = ResetPasswordRequest(
            email = email,
            locale = locale,
            redirectUri = redirectUri,
            native = true
        )
        return commonApi.resetPassword(request)
    }

    /**
     * Pairs the confirmation code from the screen config with the new password.
     */
    fun applyPasswordReset(confirmationCode: String, password: String): Completable {
        val request = ApplyResetPasswordRequest(
            confirmationCode = confirmationCode,
            password = password
        )
        return commonApi.applyResetPassword(request)
    }
}
