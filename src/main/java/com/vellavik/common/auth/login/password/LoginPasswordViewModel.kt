/*
 * Holds the password step's state: the subtitle starts from the email in the current login state,
 * and each text change writes the password into that shared state through copy.
 */
package com.vellavik.common.auth.login.password

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.login.CommonLoginStateUseCase
import javax.inject.Inject

class LoginPasswordViewModel
@Inject
constructor(
    private val commonLoginStateUseCase: CommonLoginStateUseCase,
) : BaseViewModel() {

    val subtitle: InitializedLiveData<String> =
        createMutableLiveData(commonLoginStateUseCase.getState().email)

    fun onPasswordTextChange(password: String) {
        commonLoginStateUseCase.update { it.copy(password = password) }
    }
}
