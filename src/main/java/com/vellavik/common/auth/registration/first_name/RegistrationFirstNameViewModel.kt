/*
 * Keeps the first name for this step in sync with the shared registration state. It reads the name
 * from the use case's state once, at construction. Each edit then copies the new name into that
 * state and posts it to observers.
 */
package com.vellavik.common.auth.registration.first_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationFirstNameViewModel @Inject constructor(
        private val stateUseCase: CommonRegistrationStateUseCase,
) : BaseViewModel() {

    val firstName: InitializedLiveData<String> = createMutableLiveData(stateUseCase.state.firstName)

    fun onFirstNameTextChange(firstName: String) {
        stateUseCase.update {
            it.copy(firstName = firstName)
        }
        this.firstName.postValue(firstName)
    }
}
