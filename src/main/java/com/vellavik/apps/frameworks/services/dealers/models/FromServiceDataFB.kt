/*
 * Converts one dealer record between Kotlin and the Firebase Realtime Database. The database
 * mapper reads and writes each field through its getter and setter, under a key fixed by the
 * private constants. toMap builds a key-value map with those same constants, so renaming a
 * constant changes the key for reading, writing and the map together.
 */
package com.vellavik.apps.frameworks.services.dealers.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * Database keys for each field, private to this file and used in two places, the property
 * annotations and toMap, so stored key names and map keys stay identical as long as both keep
 * going through these constants.
 */
private const val FROM_SERVICE_BRANCHES = "branches"
private const val FROM_SERVICE_CHARACTERISTICS = "characteristics"
private const val FROM_SERVICE_CITY1 = "city1"
private const val FROM_SERVICE_COUNTRY = "country"
private const val FROM_SERVICE_FAX = "fax"
private const val FROM_SERVICE_LOCATION = "location"
private const val FROM_SERVICE_MAIL = "mail"
private const val FROM_SERVICE_MAIL_FOR_ORDER = "mailForOrder"
private const val FROM_SERVICE_NAME1 = "name1"
private const val FROM_SERVICE_NAME2 = "name2"
private const val FROM_SERVICE_PHONE = "phone"
private const val FROM_SERVICE_PHONE_FOR_ORDER = "phoneForOrder"
private const val FROM_SERVICE_POSTAL_CODE = "postalCode"
private const val FROM_SERVICE_REGION = "region"
private const val FROM_SERVICE_REGION_KEY = "regionKey"
private const val FROM_SERVICE_STREET_AND_HOUSE_NUMBER = "streetAndHouseNumber"
private const val FROM_SERVICE_WEBSITE_URL = "websiteURL"

data class FromServiceDataFB(
        @get:PropertyName(FROM_SERVICE_BRANCHES)
        @set:PropertyName(FROM_SERVICE_BRANCHES)
        var branches: List<String>? = null,

        @get:PropertyName(FROM_SERVICE_CHARACTERISTICS)
        @set:PropertyName(FROM_SERVICE_CHARACTERISTICS)
        var characteristics: List<String>? = null,

        @get:PropertyName(FROM_SERVICE_CITY1)
        @set:PropertyName(FROM_SERVICE_CITY1)
        var city1: String? = null,

        @get:PropertyName(FROM_SERVICE_COUNTRY)
        @set:PropertyName(FROM_SERVICE_COUNTRY)
        var country: String? = null,

        @get:PropertyName(FROM_SERVICE_FAX)
        @set:PropertyName(FROM_SERVICE_FAX)
        var fax: String? = null,

        @get:PropertyName(FROM_SERVICE_LOCATION)
        @set:PropertyName(FROM_SERVICE_LOCATION)
        var location: String? = null,

        @get:PropertyName(FROM_SERVICE_MAIL)
        @set:PropertyName(FROM_SERVICE_MAIL)
        var mail: String? = null,

        @get:PropertyName(FROM_SERVICE_MAIL_FOR_ORDER)
        @set:PropertyName(FROM_SERVICE_MAIL_FOR_ORDER)
        var mailForOrder: String? = null,

        @get:PropertyName(FROM_SERVICE_NAME1)
        @set:PropertyName(FROM_SERVICE_NAME1)
        var name1: String? = null,

        @get:PropertyName(FROM_SERVICE_NAME2)
        @set:PropertyName(FROM_SERVICE_NAME2)
        var name2: String? = null,

        @get:PropertyName(FROM_SERVICE_PHONE)
        @set:PropertyName(FROM_SERVICE_PHONE)
        var phone: String? = null,

        @get:PropertyName(FROM_SERVICE_PHONE_FOR_ORDER)
        @set:PropertyName(FROM_SERVICE_PHONE_FOR_ORDER)
        var phoneForOrder: String? = null,

        @get:PropertyName(FROM_SERVICE_POSTAL_CODE)
        @set:PropertyName(FROM_SERVICE_POSTAL_CODE)
        var postalCode: String? = null,

        @get:PropertyName(FROM_SERVICE_REGION)
        @set:PropertyName(FROM_SERVICE_REGION)
        var region: String? = null,

        @get:PropertyName(FROM_SERVICE_REGION_KEY)
        @set:PropertyName(FROM_SERVICE_REGION_KEY)
        var regionKey: String? = null,

        @get:PropertyName(FROM_SERVICE_STREET_AND_HOUSE_NUMBER)
        @set:PropertyName(FROM_SERVICE_STREET_AND_HOUSE_NUMBER)
        var streetAndHouseNumber: String? = null,

        @get:PropertyName(FROM_SERVICE_WEBSITE_URL)
        @set:PropertyName(FROM_SERVICE_WEBSITE_URL)
        var websiteURL: String? = null
) {

    // Builds a map of all seventeen fields under the same keys the mapper uses; null fields are
    // kept as null values rather than left out, and mapOf keeps the order shown. @Exclude keeps
    // the database mapper from treating this method as a stored property.
    @Exclude
    fun toMap(): Map<String, Any?> = mapOf(
            FROM_SERVICE_BRANCHES to branches,
            FROM_SERVICE_CHARACTERISTICS to characteristics,
            FROM_SERVICE_CITY1 to city1,
            FROM_SERVICE_COUNTRY to country,
            FROM_SERVICE_FAX to fax,
            FROM_SERVICE_LOCATION to location,
            FROM_SERVICE_MAIL to mail,
            FROM_SERVICE_MAIL_FOR_ORDER to mailForOrder,
            FROM_SERVICE_NAME1 to name1,
            FROM_SERVICE_NAME2 to name2,
            FROM_SERVICE_PHONE to phone,
            FROM_SERVICE_PHONE_FOR_ORDER to phoneForOrder,
            FROM_SERVICE_POSTAL_CODE to postalCode,
            FROM_SERVICE_REGION to region,
            FROM_SERVICE_REGION_KEY to regionKey,
            FROM_SERVICE_STREET_AND_HOUSE_NUMBER to streetAndHouseNumber,
            FROM_SERVICE_WEBSITE_URL to websiteURL
    )
}
