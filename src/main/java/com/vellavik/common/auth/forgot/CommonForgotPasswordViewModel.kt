/*
 * Drives both steps of password recovery. The first step validates an email, looks up the locale
 * and asks the API to send a recovery email. The second step validates the new password and
 * applies the reset with the confirmation code. Input comes from shared state use cases, and each
 * outcome is posted to a one-shot LiveData that the view observes. Each subscription's disposable
 * goes to attachToViewModel.
 */
package com.vellavik.common.auth.forgot

import androidx.lifecycle.LiveData

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.email.EmailValidationUseCase
import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.EmptyRepeatedPasswordException
import com.vellavik.common.auth.exception.InvalidEmailException
import com.vellavik.common.auth.exception.MismatchingPasswordsException
import com.vellavik.common.auth.exception.PasswordSecurityException
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase
import com.vellavik.common.extension.tryPostValue

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class CommonForgotPasswordViewModel @Inject constructor(
    private val screenConfigProvider: ArgumentProvider<CommonForgotPasswordScreenConfig>,
    private val forgotPasswordStateUseCase: ForgotPasswordStateUseCase,
    private val resetPasswordStateUseCase: ResetPasswordStateUseCase,
    private val resetPasswordValidationUseCase: ResetPasswordValidationUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val resetPasswordUseCase: CommonResetPasswordUseCase,
    private val appConfigProvider: AppConfigProvider
) : BaseViewModel() {

    /**
     * Carries the email address that the recovery message was sent to. The remaining fields are
     * payload-free signals, one per outcome.
     */
    val showPasswordRequested: LiveData<String> = createSingleLiveData()
    val showEmptyEmail: UnitLiveData = createUnitLiveData()
    val showInvalidEmail: UnitLiveData = createUnitLiveData()
    val showUnknownError: UnitLiveData = createUnitLiveData()
    val showEnterNewPassword: UnitLiveData = createUnitLiveData()
    val showInsecurePassword: UnitLiveData = createUnitLiveData()
    val showRepeatPassword: UnitLiveData = createUnitLiveData()
    val showPasswordsNotMatching: UnitLiveData = createUnitLiveData()
    val showNewPasswordSaved: UnitLiveData = createUnitLiveData()

    fun onResetPasswordActionClick() {
        val email: String = forgotPasswordStateUseCase.state.email

        // An empty email is reported at once, without any network call.
        if (email.isEmpty()) {
            postValue(showEmptyEmail)
        } else {
            // The email check runs first. The locale source is subscribed only after that check
            // completes, and the recovery email is sent only after that, so a failed check sends
            // nothing.
            val disposable: Disposable = emailValidationUseCase.validateEmail(email)
                .map { isEmailValid -> Pair(email, isEmailValid) }
                .flatMapCompletable { (email, isEmailValid) ->
                    when {
                        // The check passes only when the result's exists flag is true. Otherwise
                        // the chain fails with InvalidEmailException.
                        isEmailValid.exists -> Completable.complete()
                        else -> Completable.error(InvalidEmailException(email))
                    }
                }.andThen(appConfigProvider.locale)
                .flatMapCompletable { locale: String ->
                    resetPasswordUseCase.sendPasswordRecoveryEmail(
                        email,
                        locale,
                        appConfigProvider.resetPasswordRequestUri.toString()
                    )
                }
                .withLoading()
                .subscribe({
                    // The email shown in the success message is read from the state again when the
                    // chain completes, rather than taken from the local copy.
                    showPasswordRequested.tryPostValue(
                        (forgotPasswordStateUseCase.state).email
                    )
                }, { error ->
                    when (error) {
                        is EmptyEmailException -> postValue(showEmptyEmail)
                        is InvalidEmailException -> postValue(showInvalidEmail)
                        else -> {
                            // An unrecognised error is logged and shown as a generic error.
                            postValue(showUnknownError)
                            Timber.e(error)
                        }
                    }
                })

            attachToViewModel(disposable)
        }
    }

    /**
     * Acts only when the screen was opened with the ResetPassword config; any other config makes
     * this a no-op.
     */
    fun onConfirmPasswordResetClick() {
        val screenState = screenConfigProvider.getArgument()

        when (screenState) {
            is CommonForgotPasswordScreenConfig.ResetPassword -> {
                val state = resetPasswordStateUseCase.getState()

                // The reset Completable is created here, but andThen subscribes to it only after
                // validation completes. A validation error therefore skips the API call and is
                // mapped to one of the specific messages below.
                val disposable = resetPasswordValidationUseCase.validatePassword(
                    state.password,
                    state.repeatedPassword,
                    state.isPasswordSecure
                ).andThen(
                    resetPasswordUseCase.applyPasswordReset(
                        screenState.confirmationCode,
                        state.password
                    )
                ).withLoading().subscribe({
                    postValue(showNewPasswordSaved)
                }, { error ->
                    when (error) {
                        is EmptyPasswordException -> postValue(showEnterNewPassword)
                        is PasswordSecurityException -> postValue(showInsecurePassword)
                        is EmptyRepeatedPasswordException -> postValue(showRepeatPassword)
                        is MismatchingPasswordsException -> postValue(showPasswordsNotMatching)
                        else -> {
                            // Any error not matched above, including failures from the API call,
                            // is logged and shown as a generic error.
                            postValue(showUnknownError)
                            Timber.e(error)
                        }
                    }
                })

                attachToViewModel(disposable)
            }
            else -> {}
        }
    }
}
