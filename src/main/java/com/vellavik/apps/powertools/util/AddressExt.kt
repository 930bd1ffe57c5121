package com.vellavik.apps.powertools.util

/**
 * One line address "street, postal code city"; null or blank parts are left out.
 */
fun formatAddress(street: String?, postalCode: String?, city: String?): String {
    // For example, ("S", null, "C") gives "S, C", and all blank parts give an empty string.
    val postalCodeAndCity = listOfNotNull(postalCode, city).filter { it.isNotBlank() }.joinToString(" ")
    return listOfNotNull(street, postalCodeAndCity).filter { it.isNotBlank() }.joinToString(", ")
}
