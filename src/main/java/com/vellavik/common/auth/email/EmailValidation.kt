/*
 * Domain model holding only the exists flag of an email check.
 */
package com.vellavik.common.auth.email

data class EmailValidation(
    val exists: Boolean
)
