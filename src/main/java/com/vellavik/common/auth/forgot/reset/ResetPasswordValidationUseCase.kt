/*
 * Checks a password and its repeat, and reports the first problem as a failed Completable, or
 * completes when both are acceptable.
 */
package com.vellavik.common.auth.forgot.reset

import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.EmptyRepeatedPasswordException
import com.vellavik.common.auth.exception.MismatchingPasswordsException
import com.vellavik.common.auth.exception.PasswordSecurityException
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.di.DaggerScope

import io.reactivex.Completable

import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class ResetPasswordValidationUseCase @Inject constructor() {

    /**
     * Only the first matching branch counts, so an empty password hides every other error, and an
     * insecure password is reported before an empty repeat: for example, ("abc", "", false) fails
     * with PasswordSecurityException.
     */
    fun validatePassword(password: String, repeatedPassword: String, isPasswordSecure: Boolean): Completable = when {
        password.isEmpty() -> Completable.error(EmptyPasswordException())
        !isPasswordSecure -> Completable.error(PasswordSecurityException())
        repeatedPassword.isEmpty() -> Completable.error(EmptyRepeatedPasswordException())
        password != repeatedPassword -> Completable.error(MismatchingPasswordsException())
        else -> Completable.complete()
    }
}
