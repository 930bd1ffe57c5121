/*
 * Gson-mapped feature item properties; description stays null when the field is absent.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

data class PimFeatureItemProperties(
    @SerializedName("description")
    val description: String? = null
)
