/*
 * Describes one machine record as Moshi reads it from JSON: each key maps to a nullable String
 * property, and the enclosures array maps to a list of nested entries.
 */
package com.vellavik.common.profile.machine

import com.squareup.moshi.Json

/**
 * Purchase and warranty dates and all URLs stay as raw strings; nothing here parses or checks
 * them.
 */
data class MachineResponse(
    @Json(name = "materialNumber") val materialNumber: String?,
    @Json(name = "serialNumber") val serialNumber: String?,
    @Json(name = "salesProductNumber") val salesProductNumber: String?,
    @Json(name = "machineType") val machineType: String?,
    @Json(name = "dealerAccountKey") val dealerAccountKey: String?,
    @Json(name = "registrationId") val registrationId: String?,
    @Json(name = "purchaseDate") val purchaseDate: String?,
    @Json(name = "warrantyUntilDate") val warrantyUntilDate: String?,
    @Json(name = "brandKey") val brandKey: String?,
    @Json(name = "brand") val brand: String?,
    @Json(name = "productName") val productName: String?,
    @Json(name = "productTypeName") val productTypeName: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "image360Url") val image360Url: String?,
    @Json(name = "machineChapterLink") val machineChapterLink: String?,
    @Json(name = "applicationCategory") val applicationCategory: String?,
    @Json(name = "enclosures") val enclosureList: List<EnclosureResponse>?
) {

    /**
     * Unlike the machine fields, title, type and url are non-nullable, so each enclosure entry
     * must carry all three.
     */
    data class EnclosureResponse(
        @Json(name = "title") val title: String,
        @Json(name = "type") val type: String,
        @Json(name = "url") val url: String
    )
}
