/*
 * Closed error set for auth calls; the private constructor limits subclasses to those nested here.
 */
package com.vellavik.apps.frameworks.services.firebase.auth

sealed class FirebaseException private constructor(message: String, cause: Throwable? = null)
    : Exception(message, cause)
{
    object NotLoggedInException:
            FirebaseException("No user is currently logged in!")
}
