/*
 * Module-internal IllegalStateException with a fixed message about failed credential login.
 */
package com.vellavik.common.auth.exception

internal class LoginFailedException : IllegalStateException("Login with given credentials failed!")
