/*
 * Pairs the list rows with whether the account has the device.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation

data class DustExtractorRecommendationModel(
    val hasDeviceInAccount: Boolean,
    val items: List<DustExtractorListModel>
)
