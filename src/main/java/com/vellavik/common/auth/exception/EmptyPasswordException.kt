/*
 * IllegalStateException with a fixed message stating the password is empty.
 */
package com.vellavik.common.auth.exception

class EmptyPasswordException : IllegalStateException("Password must not be empty!")
