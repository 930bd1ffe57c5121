/*
 * Moshi adapter between RegionJson and Region. Reading accepts separate country and language codes
 * or a language-country tag and normalizes the case. Writing emits only the two codes.
 */
package com.vellavik.common.util.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import dto.RegionJson
import model.Region

internal class RegionSelectedAdapter {

    @FromJson
    fun fromJson(regionJson: RegionJson): Region {
        val countryCode = regionJson.countryCode
        val languageCode = regionJson.languageCode
        val regionTag = regionJson.regionTag
        // Separate codes win when both are present. For example, country "de" with language "EN"
        // gives Region("DE", "en").
        return if (countryCode != null && languageCode != null) {
            Region(
                countryCode.uppercase(),
                languageCode.lowercase(),
            )
        } else if (regionTag != null) {
            // Splits on '-'. For example, "en-gb" gives Region("GB", "en"). A tag without '-'
            // makes the destructuring throw IndexOutOfBoundsException.
            val (tagLanguageCode, tagCountryCode) = regionTag.split("-")
            Region(
                tagCountryCode.uppercase(),
                tagLanguageCode.lowercase(),
            )
        } else error("Cannot parse Region: $regionJson")
    }


    /**
     * Writes the Region's two codes without changing their case.
     */
    @ToJson
    fun toJson(region: Region) = RegionJson(
        region.countryCode,
        region.languageCode,
    )

}
