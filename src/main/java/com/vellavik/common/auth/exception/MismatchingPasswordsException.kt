/*
 * IllegalStateException with a fixed message saying both password entries must match.
 */
package com.vellavik.common.auth.exception

class MismatchingPasswordsException : IllegalStateException("Passwords must match!")
