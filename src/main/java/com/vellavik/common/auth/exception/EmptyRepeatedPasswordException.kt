/*
 * IllegalStateException with a fixed message stating the repeated password is empty.
 */
package com.vellavik.common.auth.exception

class EmptyRepeatedPasswordException : IllegalStateException("Repeated password must not be empty!")
