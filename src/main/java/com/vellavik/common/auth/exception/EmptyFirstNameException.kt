/*
 * IllegalStateException with a fixed message stating the first name is empty.
 */
package com.vellavik.common.auth.exception

class EmptyFirstNameException : IllegalStateException("First name must not be empty!")
