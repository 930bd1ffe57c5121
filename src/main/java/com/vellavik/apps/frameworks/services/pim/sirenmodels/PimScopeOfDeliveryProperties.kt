/*
 * A Gson-mapped list of the items included in delivery, null when the field is absent.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

data class PimScopeOfDeliveryProperties(
    @SerializedName("scopeOfDelivery")
    val scopeOfDelivery: List<String>? = null
)
