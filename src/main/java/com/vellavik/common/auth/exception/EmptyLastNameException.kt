/*
 * IllegalStateException with a fixed message stating the last name is empty.
 */
package com.vellavik.common.auth.exception

class EmptyLastNameException : IllegalStateException("Last name must not be empty!")
