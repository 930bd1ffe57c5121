/*
 * Keeps the password step's text and security flag in the shared registration state and
 * republishes the text for the screen.
 */
package com.vellavik.common.auth.registration.password

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationPasswordViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    val password: InitializedLiveData<String> = createMutableLiveData(stateUseCase.state.password)

    /**
     * The use case is updated first, so the state already holds this password when it is posted.
     */
    fun onPasswordTextChange(password: String, passwordSecure: Boolean) {
        stateUseCase.update { it.copy(password = password, passwordSecure = passwordSecure) }
        postValue(this.password, password)
    }
}
