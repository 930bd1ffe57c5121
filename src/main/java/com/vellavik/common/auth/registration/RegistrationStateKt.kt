/*
 * Converts the collected registration answers into a RegisterRequest, adding the locale and
 * redirect address the caller supplies.
 */
@file:JvmName("RegistrationStateKt")

package com.vellavik.common.auth.registration

import android.net.Uri

import com.vellavik.common.auth.registration.customer_type.CustomerType

fun RegistrationState.toRequest(locale: String, redirectUri: Uri) = RegisterRequest(
    email = email,
    password = password,
    title = title,
    firstName = firstName,
    lastName = lastName,
    naturalPerson = customerType.isNaturalPerson,
    companyName = if (customerType == CustomerType.COMPANY) companyName else null,
    advertisingConsent = getInformed,
    locale = locale,
    redirectUri = redirectUri.toString()
)
