/*
 * IllegalStateException with a fixed message stating the email is empty.
 */
package com.vellavik.common.auth.exception

class EmptyEmailException : IllegalStateException("Email must not be empty!")
