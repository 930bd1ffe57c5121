/*
 * A serializable token pair with its lifetime in seconds; invalid() is the empty sentinel.
 */
package com.vellavik.common.auth

import java.io.Serializable

data class AuthToken(val accessToken: String, val refreshToken: String, val expiresIn: Long): Serializable {

    companion object {

        fun invalid() = AuthToken("", "", -1)
    }
}
