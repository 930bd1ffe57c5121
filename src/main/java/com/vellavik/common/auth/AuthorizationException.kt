/*
 * An IOException carrying an HTTP code, so it can be thrown through OkHttp interceptors.
 */
package com.vellavik.common.auth

import java.io.IOException

class AuthorizationException(
    val code: Int,
    override val message: String
): IOException("HTTP $code, $message!")
