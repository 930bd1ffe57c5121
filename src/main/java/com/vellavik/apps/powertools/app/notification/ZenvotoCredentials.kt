/*
 * Holds one app code, mapped to the JSON key appCode. Keep stops code shrinking from renaming it.
 */
package com.vellavik.apps.powertools.app.notification

import androidx.annotation.Keep
import binding.JsonParam
import serialization.Json

@Keep
data class ZenvotoCredentials(
    @field:Json("appCode")
    @JsonParam(name = "appCode")
    val appCode: String
)
