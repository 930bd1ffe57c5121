/*
 * Models the user as logged in, logged out or guest in a sealed hierarchy that is both Parcelable
 * and Serializable. A companion factory turns an API ProfileResponse into a normalised LoggedIn.
 */
package com.vellavik.common.profile

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable
import java.util.Locale

sealed class Profile : Parcelable, Serializable {

    @Parcelize
    data class LoggedIn(
        val firstName: String,
        val lastName: String,
        val languageCode: String,
        val countryCode: String,
        val email: String
    ) : Profile() {
        val fullName: String get() = "$firstName $lastName"
    }

    @Parcelize
    object LoggedOut : Profile()

    @Parcelize
    object Guest : Profile()

    companion object {

        /**
         * Lower-cases the language and upper-cases the country with the default locale, so "EN"
         * and "us" become "en" and "US".
         */
        fun LoggedIn(response: ProfileResponse): LoggedIn = with(response) {
            LoggedIn(
                firstName = firstName,
                lastName = lastName,
                languageCode = languageCode.toLowerCase(Locale.getDefault()),
                countryCode = countryCode.toUpperCase(Locale.getDefault()),
                email = email
            )
        }
    }
}
