/*
 * Holds three optional contact strings that the Firebase mapper reads and writes under the keys in
 * the private constants, which toMap reuses so the map matches the stored field names.
 */
package com.vellavik.apps.frameworks.services.dealers.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

private const val USER_DEFINED_DATA_NAME = "name"
private const val USER_DEFINED_DATA_PHONE = "phone"
private const val USER_DEFINED_DATA_MAIL = "mail"

data class UserDefinedDataFB(
        @get:PropertyName(USER_DEFINED_DATA_NAME)
        @set:PropertyName(USER_DEFINED_DATA_NAME)
        var name: String? = null,

        @get:PropertyName(USER_DEFINED_DATA_MAIL)
        @set:PropertyName(USER_DEFINED_DATA_MAIL)
        var mail: String? = null,

        @get:PropertyName(USER_DEFINED_DATA_PHONE)
        @set:PropertyName(USER_DEFINED_DATA_PHONE)
        var phone: String? = null
) {

    /**
     * Null fields stay in the map as null values, so it always has exactly these three keys.
     */
    @Exclude
    fun toMap(): Map<String, Any?> = mapOf(
            USER_DEFINED_DATA_NAME to name,
            USER_DEFINED_DATA_PHONE to phone,
            USER_DEFINED_DATA_MAIL to mail
    )
}
