/*
 * Gson-mapped properties holding the areasOfUse list, which is null when the field is absent.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

data class PimAreasOfUseProperties(
    @SerializedName("areasOfUse")
    val areasOfUse: List<String>? = null
)
