/*
 * Gson-mapped descriptive texts of a product. freeText and strengthsAndBenefits are string lists,
 * while competenceDepiction and slogan are single strings; each is null when absent.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

data class PimInformationTextProperties(
    @SerializedName("competenceDepiction")
    val competenceDepiction: String? = null,
    @SerializedName("freeText")
    val freeText: List<String>? = null,
    @SerializedName("slogan")
    val slogan: String? = null,
    @SerializedName("strengthsAndBenefits")
    val strengthsAndBenefits: List<String>? = null
)
