/*
 * Every field is nullable with a default, so guest and logged-out carry only type.
 */
package com.vellavik.common.profile

data class ProfileJson(
    val firstName: String? = null,
    val lastName: String? = null,
    val languageCode: String? = null,
    val countryCode: String? = null,
    val email: String? = null,
    val type: String? = null
)
