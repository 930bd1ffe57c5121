/*
 * Module-internal IllegalArgumentException whose message includes the rejected email text itself.
 */
package com.vellavik.common.auth.exception

internal class InvalidEmailException(
    email: String
) : IllegalArgumentException("The provided email ($email) is invalid")
