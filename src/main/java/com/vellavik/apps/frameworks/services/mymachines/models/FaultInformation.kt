/*
 * Holds fault state for one Firebase Realtime Database node: two nullable flags and a count, read
 * and written under the key constants in the companion object.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Keys in a snapshot that match no property are skipped instead of failing the mapping.
 */
@IgnoreExtraProperties
data class FaultInformation (
    @set:PropertyName(PROPERTY_CURRENT)
    @get:PropertyName(PROPERTY_CURRENT)
    var current: Boolean? = null,

    @set:PropertyName(PROPERTY_RECENT)
    @get:PropertyName(PROPERTY_RECENT)
    var recent: Boolean? = null,

    @set:PropertyName(PROPERTY_COUNT)
    @get:PropertyName(PROPERTY_COUNT)
    var count: Int? = null

) {
    companion object {
        const val PROPERTY_CURRENT = "current"
        const val PROPERTY_RECENT = "recent"
        const val PROPERTY_COUNT = "count"
    }

    /**
     * Excluded from serialization, so toMap is not stored as a property; its keys match the
     * annotated ones, and null fields stay in the map as entries.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            PROPERTY_CURRENT to current,
            PROPERTY_RECENT to recent,
            PROPERTY_COUNT to count
        )
    }
}
