/*
 * Open base for Siren properties, holding the locale field that subclasses inherit.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

open class PimProperties {
    @SerializedName("locale")
    val locale: String? = null
}
