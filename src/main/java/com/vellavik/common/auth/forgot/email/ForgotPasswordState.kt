/*
 * Immutable snapshot of the flow's email, with one shared empty instance.
 */
package com.vellavik.common.auth.forgot.email

data class ForgotPasswordState(
    val email: String
) {
    companion object {
        private val EMPTY = ForgotPasswordState(email = "")
        fun empty() = EMPTY
    }
}
