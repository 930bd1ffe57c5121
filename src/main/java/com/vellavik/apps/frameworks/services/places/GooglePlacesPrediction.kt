/*
 * Adapts one Google Places autocomplete prediction to PlacePrediction, reading its id, type names
 * and texts once, at construction.
 */
package com.vellavik.apps.frameworks.services.places

import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * A [PlacePrediction] implementation based on an [AutocompletePrediction] from Google Places
 */
internal data class GooglePlacesPrediction(
    private val prediction : AutocompletePrediction,
    override val id: String = prediction.placeId,
    override val types: List<String> = prediction.placeTypes.map { it.name }
) : PlacePrediction {
    // Passing null requests the text without style spans; toString flattens the returned
    // CharSequence.
    override val primaryText: String = prediction.getPrimaryText(null).toString()
    override val secondaryText: String = prediction.getSecondaryText(null).toString()
    override val fullText: String = prediction.getFullText(null).toString()
}
