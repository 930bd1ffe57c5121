/*
 * Reads the login type out of a response; JvmName fixes the Java-facing class name.
 */
@file:JvmName("LoginTypeResponseKt")

package com.vellavik.common.auth.login

fun LoginType(response: LoginTypeResponse): LoginTypeResponse.LoginType = response.loginType
