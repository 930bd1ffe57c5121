/*
 * Lets the overview screen read the shared registration state and record the terms and privacy
 * agreements in it, with each checkbox change replacing the state with a copy that differs in one
 * flag.
 */
package com.vellavik.common.auth.registration.overview

import androidx.lifecycle.LiveData
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import com.vellavik.common.auth.registration.RegistrationState
import com.vellavik.common.info.InformationPage
import javax.inject.Inject

class RegistrationOverviewViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    /**
     * Starts from the use case's state as it is when this view model is built.
     */
    val registrationState: InitializedLiveData<RegistrationState> = createMutableLiveData(stateUseCase.state)
    val showInformationPage: LiveData<InformationPage> = createSingleLiveData()

    fun onTermsCheckChange(checked: Boolean) = stateUseCase.update {
        it.copy(termsAgreed = checked)
    }

    fun onPrivacyPolicyCheckChange(checked: Boolean) = stateUseCase.update {
        it.copy(privacyPolicyAgreed = checked)
    }

    fun onInformationPageClick(page: InformationPage) = postValue(showInformationPage, page)
}
