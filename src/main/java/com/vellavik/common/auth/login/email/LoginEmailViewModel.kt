/*
 * Writes each email edit into the shared login state by copying the current state with only the
 * email replaced.
 */
package com.vellavik.common.auth.login.email

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.login.CommonLoginStateUseCase
import javax.inject.Inject

class LoginEmailViewModel @Inject constructor(
    private val commonLoginStateUseCase: CommonLoginStateUseCase,
) : BaseViewModel() {

    fun onEmailTextChange(email: String) {
        commonLoginStateUseCase.update { it.copy(email = email) }
    }

}
