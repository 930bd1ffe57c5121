/*
 * Holds the chosen title, starting from the value already in the shared registration state. A
 * selection is first written into that state and then posted to the LiveData that the fragment
 * observes.
 */
package com.vellavik.common.auth.registration.title

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationTitleViewModel @Inject constructor(
	private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

	val title: InitializedLiveData<Title> = createMutableLiveData(stateUseCase.state.title)

	fun onTitleSelected(title: Title) {
		stateUseCase.update { it.copy(title = title) }

		postValue(this.title, title)
	}
}
