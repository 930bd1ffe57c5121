/*
 * Keeps the email step's input in the scoped ForgotPasswordStateUseCase. onCreate seeds both that
 * state and the visible field from the screen config, and each later text change overwrites the
 * stored email.
 */
package com.vellavik.common.auth.forgot.email

import androidx.lifecycle.LiveData
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import javax.inject.Inject

class ForgotPasswordEmailViewModel @Inject constructor(private val configProvider: ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>,
                                                       private val forgotPasswordStateUseCase: ForgotPasswordStateUseCase)
    : BaseViewModel() {

    val initialEmail: LiveData<String> = createSingleLiveData<String>()

    override fun onCreate() {
        configProvider.getArgument().email.let { email ->
            if (email.isNotEmpty()) {
                initialEmail.postValue(email)
                forgotPasswordStateUseCase.update { state -> state.copy(email = email) }
            }
        }
    }

    fun onEmailTextChange(email: String) =
        forgotPasswordStateUseCase.update { state -> state.copy(email = email) }

}
