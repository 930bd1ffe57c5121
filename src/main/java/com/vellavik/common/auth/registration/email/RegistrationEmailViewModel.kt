/*
 * Mirrors the registration email: starts from the value in the shared state and, on every text
 * change, writes the text there before posting it to observers.
 */
package com.vellavik.common.auth.registration.email

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationEmailViewModel @Inject constructor(private val stateUseCase: CommonRegistrationStateUseCase) : BaseViewModel() {
    val email = createMutableLiveData(stateUseCase.state.email)

    fun onEmailTextChange(email: String) {
        // copy swaps in only the new email and leaves the rest of the state untouched.
        stateUseCase.update { it.copy(email = email) }
        postValue(this.email, email)
    }
}
