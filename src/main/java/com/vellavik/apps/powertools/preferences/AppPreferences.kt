/*
 * Declares the app-wide preference state: Bluetooth-off acknowledgements, onboarding flags,
 * onboarded and blacklisted machine id sets, hint dismissal counters and the dust extractor
 * recommendation config, plus two clear operations that each reset a different subset.
 */
package com.vellavik.apps.powertools.preferences

import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationConfig
import io.reactivex.Observable

interface AppPreferences {

    fun clearAppLifetimePreferences()

    fun clearUserAppPreferences()

    var btOffDialogAcknowledged: Boolean

    var btOffNotificationAcknowledged: Boolean

    var btOffSnackbarDismissed: Boolean

    var showOnboarding: Boolean

    var onBoardedMachineIds: Set<String>

    /**
     * Emits the onboarded id set, so callers can follow changes instead of reading
     * onBoardedMachineIds once.
     */
    val onBoardedMachineIdsObservable: Observable<Set<String>>

    var onBoardedBlacklistedMachineIds: Set<String>

    var samsungScannerIssueShown: Boolean

    var numberOfLastContactCtCompactHintDismisses: Int

    var isLastContactCtCompactHintDismissed: Boolean

    var dustExtractorRecommendationConfig: DustExtractorRecommendationConfig
}
