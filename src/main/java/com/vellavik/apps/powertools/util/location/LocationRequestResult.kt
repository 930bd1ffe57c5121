package com.vellavik.apps.powertools.util.location

import com.google.android.gms.common.api.ResolvableApiException

/**
 * Outcome of the location settings check of [LocationService.createDefaultLocationRequest].
 */
sealed class LocationRequestResult {
    /** No check ran, the location permission is missing. */
    object ResponseNull : LocationRequestResult()

    /**
     * The location settings already satisfy the request; nothing to resolve.
     */
    object Success : LocationRequestResult()

    /** The settings can be fixed by the dialog that [exception] resolves to. */
    class ResolvableFailure(val exception: ResolvableApiException) : LocationRequestResult()

    /**
     * An error other than a resolvable one; no dialog can fix it.
     */
    class Failure(val exception: Exception) : LocationRequestResult()
}
