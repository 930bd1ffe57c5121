package com.vellavik.apps.powertools.map.dealers

/**
 * Distances, presumably in metres, used to bound the map view around dealers.
 */
private const val DEALERS_MIN_HALF_LENGTH = 10000.0

private const val DEALERS_MIN_DIAGONAL = 30000.0

private const val DEALERS_SINGLE_MIN_HALF_LENGTH = 500.0

private const val DEALERS_SINGLE_DEFAULT_ACCURACY = 1500.0
