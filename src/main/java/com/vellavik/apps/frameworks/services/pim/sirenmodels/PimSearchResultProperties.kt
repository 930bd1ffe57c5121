/*
 * Carries the search query. As a data class, its equality and hashCode ignore the inherited
 * locale.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

data class PimSearchResultProperties(
    @SerializedName("query")
    val query: String? = null
) : PimProperties()
