/*
 * Immutable snapshot of both password inputs and their security flag; empty() always returns one
 * shared blank instance.
 */
package com.vellavik.common.auth.forgot.reset

data class ResetPasswordState(

    val password: String,

    val repeatedPassword: String,

    val isPasswordSecure: Boolean
) {
    companion object {

        private val EMPTY = ResetPasswordState("", "", false)

        fun empty(): ResetPasswordState {
            return EMPTY
        }
    }
}
