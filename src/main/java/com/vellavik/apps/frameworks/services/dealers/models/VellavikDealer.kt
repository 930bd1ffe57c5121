/*
 * Holds one dealer record read from JSON by Moshi; every field is optional, so a missing key
 * leaves it null, or false for the search flag.
 */
package com.vellavik.apps.frameworks.services.dealers.models

import com.squareup.moshi.Json

data class VellavikDealer @JvmOverloads constructor(
  @Json(name = "accountKey") val accountKey: String? = null,
  @Json(name = "branches") val branches: List<String>? = null,
  @Json(name = "characteristics") val characteristics: List<String>? = null,
  @Json(name = "city1") val city: String? = null,
  @Json(name = "country") val country: String? = null,
  @Json(name = "email") val email: String? = null,
  @Json(name = "faxNumber") val faxNumber: String? = null,
  @Json(name = "location") val location: String? = null,
  @Json(name = "name1") val name1: String? = null,
  @Json(name = "name2") val name2: String? = null,
  @Json(name = "parentAccounKey") val parentAccountKey: String? = null,
  @Json(name = "telNumber") val phoneNumber: String? = null,
  @Json(name = "postalCode") val postalCode: String? = null,
  @Json(name = "region") val region: String? = null,
  @Json(name = "regionKey") val regionKey: String? = null,
  @Json(name = "showInDealerSearch") val isShowInDealerSearch: Boolean = false,
  @Json(name = "streetAndHouseNumber") val streetAndHouseNumber: String? = null,
  @Json(name = "websiteUrl") val websiteUrl: String? = null
) {

  // Dealer known only by its account key and names.
  constructor(accountKey: String?, name1: String?, name2: String?) :
    this(accountKey, null, name1 = name1, name2 = name2)
}
