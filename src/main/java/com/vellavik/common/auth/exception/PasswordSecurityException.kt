/*
 * Plain Exception, not IllegalStateException, with a fixed insecure-password message.
 */
package com.vellavik.common.auth.exception

class PasswordSecurityException : Exception("Your password is insecure")
