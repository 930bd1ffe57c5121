/*
 * Holds a software number and version that Firebase reads and writes under the companion's keys.
 * Both values are nullable, and extra keys are ignored.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

@IgnoreExtraProperties
data class SoftwareConfiguration(
    @get:PropertyName(PROPERTY_NUMBER) @set:PropertyName(PROPERTY_NUMBER) var number: Int? = null,
    @get:PropertyName(PROPERTY_VERSION) @set:PropertyName(PROPERTY_VERSION) var version: Int? = null
) {

    companion object {

        const val PROPERTY_NUMBER = "number"
        const val PROPERTY_VERSION = "version"
    }

    /**
     * Produces the same two keys, keeping null values as entries.
     */
    @Exclude
    fun toMap(): Map<String, Any?> = mapOf(
        PROPERTY_NUMBER to number,
        PROPERTY_VERSION to version
    )
}
