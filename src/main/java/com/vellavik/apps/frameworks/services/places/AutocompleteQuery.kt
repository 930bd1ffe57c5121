package com.vellavik.apps.frameworks.services.places

/**
 * A query for autocompletion suggestions
 */
internal data class AutocompleteQuery(
    val queryString: String,
    val countryCode: String,
    val typeFilter: PlaceTypeFilter?
)
