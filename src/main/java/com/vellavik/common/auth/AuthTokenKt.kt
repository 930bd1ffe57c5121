/*
 * These helpers check a token against the invalid() sentinel by value equality and build tokens
 * from login responses.
 */
@file:JvmName("AuthTokenKt")

package com.vellavik.common.auth

import com.vellavik.common.auth.login.password.AuthTokenResponse

fun AuthToken.isValid(): Boolean = this != AuthToken.invalid()

fun AuthToken(response: AuthTokenResponse) = AuthToken(response.accessToken, response.refreshToken, response.expiresIn)
