/*
 * Holds the entered email and password for the activity scope; callers replace the state through
 * update with a function of the old state.
 */
package com.vellavik.common.auth.login

import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

@DaggerScope(CommonLoginActivity::class)
class CommonLoginStateUseCase @Inject constructor() {

    private var loginState: LoginState = LoginState.empty()

    fun getState() = loginState

    fun update(onUpdate: (LoginState) -> LoginState) {
        loginState = onUpdate(loginState)
    }
}
