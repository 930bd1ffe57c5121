/*
 * Immutable screen state; hasData is computed once, at construction, and is true when any item
 * reports data.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

internal data class GenericAcInfoModel(
    val outdatedData: Boolean,
    val iotState: Boolean?,
    val firmwareUpdateAvailable: Boolean,
    val items: List<GenericAcInfoItem>
) {
    val hasData: Boolean = items.any { it.hasData }
}
