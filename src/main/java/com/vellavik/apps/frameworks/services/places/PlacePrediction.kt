/*
 * Describes one autocomplete suggestion: a place id, its display texts and its type names.
 */
package com.vellavik.apps.frameworks.services.places

interface PlacePrediction {

    val id: String
    val primaryText: String
    val secondaryText: String
    val types: List<String>
    val fullText: String
}
