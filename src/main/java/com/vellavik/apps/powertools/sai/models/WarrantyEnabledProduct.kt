/*
 * Holds a product's material number and name, mapped to the same JSON keys for Gson (fields) and
 * Moshi (constructor parameters).
 */
package com.vellavik.apps.powertools.sai.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class WarrantyEnabledProduct(

    @field:SerializedName("materialNumber")
    @param:Json(name = "materialNumber")
    val materialNumber: String,

    @field:SerializedName("name")
    @param:Json(name = "name")
    val name: String
)
