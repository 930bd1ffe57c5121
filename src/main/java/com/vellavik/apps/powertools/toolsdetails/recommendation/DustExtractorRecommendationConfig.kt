/*
 * A Moshi-mapped, serializable record of recommendation state: an optional tracking start time, a
 * RecommendationCount and a flag that stops recommendations entirely.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation

import com.squareup.moshi.Json

import java.io.Serializable

data class DustExtractorRecommendationConfig(
    @Json(name = "recommendationFrequencyTrackingStartTime")
    val recommendationFrequencyTrackingStartTime: Long?,
    @Json(name = "recommendationCount")
    val recommendationCount: RecommendationCount,
    @Json(name = "shouldNeverRecommendDustExtractor")
    val shouldNeverRecommendDustExtractor: Boolean
) : Serializable {

  companion object {
    /**
     * Starting state: no tracking start time, a count of RecommendationCount.ZERO, and
     * recommendations still allowed.
     */
    fun default() = DustExtractorRecommendationConfig(
        recommendationFrequencyTrackingStartTime = null,
        recommendationCount = RecommendationCount.ZERO,
        shouldNeverRecommendDustExtractor = false
    )
  }
}
