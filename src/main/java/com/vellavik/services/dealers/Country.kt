/*
 * Moshi-parsed country: a code plus optional neighbor codes searched alongside.
 */
package com.vellavik.services.dealers

import com.squareup.moshi.Json

data class Country(
        @Json(name = "key") val code: String,
        @Json(name = "searchInNeighbors") val searchInNeighbors: List<String>? = null
)
