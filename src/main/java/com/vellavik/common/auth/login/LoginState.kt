/*
 * Immutable credentials; empty() always returns the same shared instance.
 */
package com.vellavik.common.auth.login

data class LoginState(
    val email: String,
    val password: String,
) {

    companion object {
        private val EMPTY = LoginState("", "")

        fun empty() = EMPTY
    }
}
