/*
 * Enumerates the place categories offered as autocomplete type filters.
 */
package com.vellavik.apps.frameworks.services.places

enum class PlaceTypeFilter {
    ADDRESS,
    CITIES,
    ESTABLISHMENT,
    GEOCODE,
    REGIONS
}
