/*
 * Decides when to recommend a dust extractor for a Planex tool, spacing prompts by a count and
 * start time stored in AppPreferences. The first check, or onToolRegistrationComplete, only stamps
 * a start time. Later checks compare the clock with it and, once a threshold is crossed, return
 * true while advancing the count and restarting the time. Asking therefore writes state: every
 * true answer counts as a prompt.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation.dialog

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationConfig
import com.vellavik.apps.powertools.toolsdetails.recommendation.RecommendationCount
import com.vellavik.apps.powertools.util.CurrentTimeProvider

class ToolRecommendationController(
    private val appPreferences: AppPreferences,
    private val timeProvider: CurrentTimeProvider = CurrentTimeProvider.SYSTEM
) {

    companion object {
        private const val SECOND_IN_MILLIS = 1000L
        private const val MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS
        private const val HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS
        private const val DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS
        private const val WEEK_IN_MILLIS = 7 * DAY_IN_MILLIS
        /**
         * All are Long via SECOND_IN_MILLIS: a day is 86,400,000 ms and a 30-day month
         * 2,592,000,000 ms, beyond Int range.
         */
        private const val MONTH_IN_MILLIS = 30 * DAY_IN_MILLIS
    }

    fun shouldRecommendDustExtractor(bluetoothType: BluetoothType?): Boolean {
        // Null or non-Planex types return false without touching the stored config.
        if (bluetoothType != BluetoothType.Planex) return false
        if (appPreferences.dustExtractorRecommendationConfig.shouldNeverRecommendDustExtractor) return false
        val currentTime = timeProvider.millis

        val recommendationConfig = appPreferences.dustExtractorRecommendationConfig
        val startTime = recommendationConfig.recommendationFrequencyTrackingStartTime
            ?: run {
                appPreferences.dustExtractorRecommendationConfig = recommendationConfig.copy(
                    recommendationFrequencyTrackingStartTime = currentTime,
                    recommendationCount = RecommendationCount.ZERO
                )
                return false
            }

        // Recommend again after a day, then after a week, then after a month, then never.
        return when (recommendationConfig.recommendationCount) {
            // Example: start 1,000, count ZERO; at 86,401,001 the time exceeds 86,401,000, so true
            // is returned and ONE is stored with the new start.
            RecommendationCount.ZERO -> hasDayPassed(currentTime, startTime, recommendationConfig)
            RecommendationCount.ONE -> hasWeekPassed(currentTime, startTime, recommendationConfig)
            RecommendationCount.TWO -> hasMonthPassed(currentTime, startTime, recommendationConfig)
            RecommendationCount.THREE -> false
        }
    }

    /**
     * The check is strict, so exactly one day later is still false; on true it writes the caller's
     * snapshot back with the current time and count ONE.
     */
    private fun hasDayPassed(
        currentTime: Long,
        lastRecommendationTime: Long,
        config: DustExtractorRecommendationConfig
    ): Boolean =
        (currentTime > DAY_IN_MILLIS + lastRecommendationTime).also { dayPassed ->
            if (dayPassed) {
                appPreferences.dustExtractorRecommendationConfig = config.copy(
                    recommendationFrequencyTrackingStartTime = currentTime,
                    recommendationCount = RecommendationCount.ONE
                )
            }
        }

    /**
     * As hasDayPassed with a seven-day gap, moving ONE to TWO.
     */
    private fun hasWeekPassed(
        currentTime: Long,
        lastRecommendationTime: Long,
        config: DustExtractorRecommendationConfig
    ): Boolean =
        (currentTime > WEEK_IN_MILLIS + lastRecommendationTime).also { weekPassed ->
            if (weekPassed) {
                appPreferences.dustExtractorRecommendationConfig = config.copy(
                    recommendationFrequencyTrackingStartTime = currentTime,
                    recommendationCount = RecommendationCount.TWO
                )
            }
        }

    /**
     * As above with a 30-day gap; reaching THREE ends recommendations.
     */
    private fun hasMonthPassed(
        currentTime: Long,
        lastRecommendationTime: Long,
        config: DustExtractorRecommendationConfig
    ): Boolean =
        (currentTime > MONTH_IN_MILLIS + lastRecommendationTime).also { monthPassed  ->
            if (monthPassed) {
                appPreferences.dustExtractorRecommendationConfig = config.copy(
                    recommendationFrequencyTrackingStartTime = currentTime,
                    recommendationCount = RecommendationCount.THREE
                )
            }
        }

    /**
     * Starts the first day-wait at registration; an existing start time and count are left as they
     * are.
     */
    fun onToolRegistrationComplete(bluetoothType: BluetoothType) {
        if (bluetoothType != BluetoothType.Planex) return
        if (appPreferences.dustExtractorRecommendationConfig.shouldNeverRecommendDustExtractor) return

        val recommendationConfig = appPreferences.dustExtractorRecommendationConfig
        val currentTime = timeProvider.millis

        if (recommendationConfig.recommendationFrequencyTrackingStartTime == null) {
            appPreferences.dustExtractorRecommendationConfig = recommendationConfig.copy(
                recommendationFrequencyTrackingStartTime = currentTime,
                recommendationCount = RecommendationCount.ZERO
            )
        }
    }
}
