/*
 * Sealed hierarchy of login failures, so a when over LoginException can handle every case without
 * an else branch.
 */
package com.vellavik.apps.frameworks.services.authentication.errors

sealed class LoginException(message:String, cause: Throwable? = null): Exception(message, cause) {
    /**
     * Both locale values are carried as fields and repeated in the message.
     */
    data class CultureChanged(val from: String, val to: String) : LoginException("The Account Locale was changed. [from: ${from}, to: ${to}]")
    data class CultureNotSupported(val language: String, val country: String): LoginException("The Account Culture is not supported! [language: ${language}, country: ${country}]")
    object AnonymousLoginFailed : LoginException("The anonymous login failed!")
    object FirebaseLoginFailed : LoginException("The Firebase login failed!")

    /**
     * The message is a question rather than an error description.
     */
    object DataMigrationException : LoginException("Shall the anonymous data be migrated?")
}
