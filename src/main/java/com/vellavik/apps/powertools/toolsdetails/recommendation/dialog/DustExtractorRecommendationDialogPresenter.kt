/*
 * Persists the user's "do not show again" choice: copies the stored config with
 * shouldNeverRecommendDustExtractor set to true and writes it back, which
 * ToolRecommendationController checks before any timing logic.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation.dialog

import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.preferences.AppPreferences
import javax.inject.Inject

class DustExtractorRecommendationDialogPresenter @Inject constructor(
    private val appPreferences: AppPreferences
) : TiBasePresenter<DustExtractorRecommendationDialogView>() {
    fun onDoNotShowAgainClicked() {
        appPreferences.dustExtractorRecommendationConfig =
            appPreferences.dustExtractorRecommendationConfig.copy(
                shouldNeverRecommendDustExtractor = true
            )
    }
}
