/*
 * Holds the technical-data pairs Gson reads from the JSON key technicalData; the list stays null
 * when that key is missing.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

data class PimTechnicalDataProperties(
    @SerializedName("technicalData")
    val technicalData: List<PimKeyValuePair>? = null
)
