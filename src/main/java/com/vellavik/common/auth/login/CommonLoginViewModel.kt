/*
 * Drives the login screens. The current step lives in currentScreen, and the credentials are read
 * from the shared CommonLoginStateUseCase. It validates the email and then logs in through Rx
 * singles, and it reports each outcome by posting to one of several LiveData fields. Steps run
 * from Email to Password to Complete; pressing back on Password returns to Email, and pressing
 * back anywhere else cancels.
 */
package com.vellavik.common.auth.login

import androidx.lifecycle.LiveData
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.email.EmailValidation
import com.vellavik.common.auth.email.EmailValidationUseCase
import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.InvalidEmailException
import com.vellavik.common.auth.exception.LoginFailedException
import com.vellavik.common.auth.login.password.LoginUseCase
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class CommonLoginViewModel @Inject constructor(
    private val commonLoginStateUseCase: CommonLoginStateUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val loginUseCase: LoginUseCase,
) : BaseViewModel() {

    val currentScreen: InitializedLiveData<CommonLoginScreen> =
        createMutableLiveData<CommonLoginScreen>(CommonLoginScreen.Email)
    val cancelLogin: UnitLiveData = createUnitLiveData()

    /**
     * Posted with the email held in state when the user asks for a forgotten password.
     */
    val showForgottenPassword: LiveData<String> = createSingleLiveData<String>()
    val showEmptyEmail: UnitLiveData = createUnitLiveData()
    val showInvalidEmail: UnitLiveData = createUnitLiveData()
    val showEmptyPassword: UnitLiveData = createUnitLiveData()
    val showLoginFailed: UnitLiveData = createUnitLiveData()
    val showUnknownError: UnitLiveData = createUnitLiveData()

    /**
     * Only the Email step acts on the FAB; on Password and Complete the click does nothing.
     */
    fun onFabClick() {
        when (currentScreen.value) {
            CommonLoginScreen.Email -> onEmailActionClick()
            else -> Unit
        }
    }

    /**
     * fromCallable reads the state at subscribe time, so the email validated is whatever was
     * stored last before the click. A validation whose exists flag is false becomes
     * InvalidEmailException, so it reaches the same error branch as other failures.
     */
    private fun onEmailActionClick() {
        val single = Single
            .fromCallable { commonLoginStateUseCase.getState() }
            .flatMap { state ->
                emailValidationUseCase.validateEmail(state.email)
                    .map { state.email to it }
            }
            .flatMap { (email, validation) ->
                if (validation.exists) {
                    Single.just(validation)
                } else {
                    Single.error<EmailValidation>(InvalidEmailException(email))
                }
            }
        // EmptyEmailException and InvalidEmailException each have their own event; any other error
        // shows the generic message and is logged.
        attachToViewModel(withLoading(single)
            .subscribe({
                postValue(currentScreen, CommonLoginScreen.Password)
            }, { e ->
                when (e) {
                    is EmptyEmailException -> postValue(showEmptyEmail)
                    is InvalidEmailException -> postValue(showInvalidEmail)
                    else -> {
                        postValue(showUnknownError)
                        Timber.e(e)
                    }
                }
            }))
    }

    /**
     * Sends the stored email and password to LoginUseCase; success moves to Complete,
     * EmptyPasswordException and LoginFailedException map to their own events, and anything else
     * goes to the generic error and the log.
     */
    fun onPasswordActionClick() {
        val single = Single
            .fromCallable { commonLoginStateUseCase.getState() }
            .flatMap { state ->
                loginUseCase.login(state.email, state.password)
            }
        attachToViewModel(withLoading(single)
            .subscribe({
                postValue(currentScreen, CommonLoginScreen.Complete)
            }, { e ->
                when (e) {
                    is EmptyPasswordException -> postValue(showEmptyPassword)
                    is LoginFailedException -> postValue(showLoginFailed)
                    else -> {
                        postValue(showUnknownError)
                        Timber.e(e)
                    }
                }
            }))
    }

    fun onForgottenPasswordActionClick() {
        postValue(showForgottenPassword, commonLoginStateUseCase.getState().email)
    }

    fun onBackPressed() {
        when (currentScreen.value) {
            CommonLoginScreen.Password -> postValue(currentScreen, CommonLoginScreen.Email)
            else -> postValue(cancelLogin)
        }
    }
}
