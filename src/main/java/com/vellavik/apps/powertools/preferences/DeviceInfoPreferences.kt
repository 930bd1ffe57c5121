/*
 * Contract for remembering which ids have their warning hidden.
 */
package com.vellavik.apps.powertools.preferences

interface DeviceInfoPreferences {
    var warningHiddenForIds: @JvmSuppressWildcards Set<String>

    fun addIdToHideWarning(id: String)

    fun clearIds()
}
