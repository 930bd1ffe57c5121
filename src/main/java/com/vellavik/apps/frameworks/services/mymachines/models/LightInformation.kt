/*
 * Holds whether a machine light is switchable and dimmable, as nullable flags bound to Firebase
 * Realtime Database keys, and turns them back into a map with the same keys.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

@IgnoreExtraProperties
data class LightInformation (
    @set:PropertyName(PROPERTY_SWITCHABLE)
    @get:PropertyName(PROPERTY_SWITCHABLE)
    var switchable: Boolean? = null,

    @set:PropertyName(PROPERTY_DIMMABLE)
    @get:PropertyName(PROPERTY_DIMMABLE)
    var dimmable: Boolean? = null
) {
    companion object {
        const val PROPERTY_SWITCHABLE = "switchable"
        const val PROPERTY_DIMMABLE = "dimmable"

    }

    /**
     * Excluded from serialization; a null flag stays in the result as a null entry rather than
     * being dropped.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            PROPERTY_SWITCHABLE to switchable,
            PROPERTY_DIMMABLE to dimmable
        )
    }
}
