/*
 * Holds the last name for this step, starting from the shared registration state. Each edit is
 * copied into that state and then posted to lastName.
 */
package com.vellavik.common.auth.registration.last_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationLastNameViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    /**
     * It is seeded from the stored state, so a new instance starts with the name already entered.
     */
    val lastName: InitializedLiveData<String> = createMutableLiveData(stateUseCase.state.lastName)

    fun onLastNameTextChange(lastName: String) {
        stateUseCase.update {
            it.copy(lastName = lastName)
        }
        this.lastName.postValue(lastName)
    }
}
