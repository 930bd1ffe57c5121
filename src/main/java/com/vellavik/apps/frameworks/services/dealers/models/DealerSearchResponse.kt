/*
 * Describes the JSON shape of a dealer search reply for Moshi: a top-level "dealers" array, each
 * entry read into a DealerSearchResult whose fields all default to null when their key is absent.
 */
package com.vellavik.apps.frameworks.services.dealers.models

import com.squareup.moshi.Json

/**
 * DealerSearchResponse is the intermediate model for parsing from service JSONObject to internal App's Model
 */
data class DealerSearchResponse(
	@Json(name = "dealers")
	val dealerList: List<DealerSearchResult>
) {
	/**
	 * One entry of the "dealers" array. The JSON key "city1" is read into the property city, while
	 * every other property keeps its JSON key name.
	 */
	data class DealerSearchResult(
		@Json(name = "accountKey") val accountKey: String? = null,
		@Json(name = "branches") val branches: List<String>? = null,
		@Json(name = "characteristics") val characteristics: List<String>? = null,
		@Json(name = "city1") val city: String? = null,
		@Json(name = "country") val country: String? = null,
		@Json(name = "location") val location: String? = null,
		@Json(name = "name1") val name1: String? = null,
		@Json(name = "name2") val name2: String? = null,
		@Json(name = "postalCode") val postalCode: String? = null,
		@Json(name = "streetAndHouseNumber") val streetAndHouseNumber: String? = null
	)
}
