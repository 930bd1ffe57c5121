/*
 * Keeps the company name for the registration step. It starts from the shared registration state,
 * and each edit is written to that state and then published again to the observing fragment.
 */
package com.vellavik.common.auth.registration.company_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase

import javax.inject.Inject

class RegistrationCompanyNameViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    /**
     * Read only once, when this model is built.
     */
    val companyName: InitializedLiveData<String?> = createMutableLiveData(stateUseCase.state.companyName)

    fun onCompanyNameTextChange(companyName: String) {
        stateUseCase.update { it.copy(companyName = companyName) }
        this.companyName.postValue(companyName)
    }
}
