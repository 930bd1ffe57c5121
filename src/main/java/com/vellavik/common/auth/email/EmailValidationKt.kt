/*
 * Maps the network response's exists flag into the EmailValidation model.
 */
@file:JvmName("EmailValidationKt")

package com.vellavik.common.auth.email

fun EmailValidation(response: EmailValidationResponse) = EmailValidation(
    exists = response.exists
)
