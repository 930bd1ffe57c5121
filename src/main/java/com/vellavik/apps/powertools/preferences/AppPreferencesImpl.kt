/*
 * Backs AppPreferences with the default SharedPreferences file. Most properties delegate to the
 * boolean, int and stringSet helpers keyed by the constants below. Onboarded machine ids are read
 * and written directly and mirrored into a BehaviorRelay, so observers and storage stay in step.
 * The dust config is stored as Moshi JSON. The two clear methods remove overlapping but different
 * key sets.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationConfig
import com.vellavik.apps.powertools.util.boolean
import com.vellavik.apps.powertools.util.int
import com.vellavik.apps.powertools.util.stringSet
import com.vellavik.common.extension.fromJson
import com.vellavik.common.util.json.Json
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AppPreferencesImpl(context: Context) : AppPreferences {

    companion object {
        private const val KEY_BT_OFF_DIALOG_ACKNOWLEDGED = "acknowledgedBtOffDialog"
        private const val KEY_BT_OFF_NOTIFICATION_ACKNOWLEDGED = "acknowledgedBtOffNotification"
        private const val KEY_BT_OFF_SNACKBAR_DISMISSED = "btOffSnackbarDismissed"
        private const val KEY_SHOW_ONBOARDING = "showOnboarding"
        private const val KEY_ON_BOARDED_MACHINE_IDS = "onBoardedMachineIds"
        private const val KEY_BLACKLIST_ON_BOARDED_MACHINE_IDS = "blacklistOnBoardedMachineIds"
        private const val KEY_SAMSUNG_SCANNER_ISSUE_SHOWN = "samsungScannerIssueShown"
        private const val KEY_IS_CT_COMPACT_NOTIFICATIONS_ENABLED = "isCtCompactNotificationEnabled"
        private const val KEY_IS_BETA_FORGET_NOTIFICATION_DISMISSED =
            "isBetaForgetNotificationDismissed"
        private const val KEY_IS_LAST_CONTACT_CTCOMPACT_HINT_DISMISSED =
            "isLastContactCtCompactHintDismissed"
        private const val KEY_NUMBER_LAST_CONTACT_CTCOMPACT_HINT_DISMISSES =
            "numberOfLastContactCtCompactHintDismisses"
        private const val KEY_DUST_RECOMMENDATION_CONFIG =
            "dustRecommendationConfig"
    }

    /**
     * The delegated properties below call extensions on prefs while the object is constructed, so
     * this lazy value is in practice created during construction.
     */
    private val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    override var btOffDialogAcknowledged by prefs.boolean(KEY_BT_OFF_DIALOG_ACKNOWLEDGED)

    override var btOffNotificationAcknowledged by prefs.boolean(KEY_BT_OFF_NOTIFICATION_ACKNOWLEDGED)

    override var btOffSnackbarDismissed by prefs.boolean(KEY_BT_OFF_SNACKBAR_DISMISSED)

    /**
     * Passes default = true, so onboarding is shown until something writes false.
     */
    override var showOnboarding by prefs.boolean(KEY_SHOW_ONBOARDING, default = true)

    override var samsungScannerIssueShown by prefs.boolean(KEY_SAMSUNG_SCANNER_ISSUE_SHOWN)

    override var numberOfLastContactCtCompactHintDismisses by prefs.int(
        KEY_NUMBER_LAST_CONTACT_CTCOMPACT_HINT_DISMISSES
    )

    override var isLastContactCtCompactHintDismissed by prefs.boolean(
        KEY_IS_LAST_CONTACT_CTCOMPACT_HINT_DISMISSED
    )

    /**
     * Starts empty; it gets its first value from the first subscription or from the setter,
     * whichever comes first.
     */
    private val onBoardedMachineIdsRelay: BehaviorRelay<Set<String>> = BehaviorRelay.create()

    // Seeds the relay with the stored ids on the first subscription
    override val onBoardedMachineIdsObservable: Observable<Set<String>> = onBoardedMachineIdsRelay
        .distinctUntilChanged()
        .doOnSubscribe {
            // Locking the relay stops two simultaneous first subscribers from both seeding it. The
            // hasValue check keeps a value already pushed by the setter from being replaced by a
            // re-read of storage.
            synchronized(onBoardedMachineIdsRelay) {
                if (!onBoardedMachineIdsRelay.hasValue()) {
                    onBoardedMachineIdsRelay.accept(onBoardedMachineIds)
                }
            }
        }

    /**
     * getStringSet can return null, and orEmpty turns that into an empty set.
     */
    override var onBoardedMachineIds: Set<String>
        get() = prefs.getStringSet(KEY_ON_BOARDED_MACHINE_IDS, emptySet()).orEmpty()
        set(value) {
            // apply updates the in-memory prefs at once and writes to disk later, so an immediate
            // read sees the new set. The relay then pushes it, and distinctUntilChanged drops it
            // for subscribers if it equals the previous set.
            prefs.edit().putStringSet(KEY_ON_BOARDED_MACHINE_IDS, value).apply()

            onBoardedMachineIdsRelay.accept(value)
        }

    override var onBoardedBlacklistedMachineIds by prefs.stringSet(
        KEY_BLACKLIST_ON_BOARDED_MACHINE_IDS
    )

    /**
     * Removes the snackbar, beta-forget and last-contact hint flags but keeps the hint dismiss
     * counter. Everything else survives, including Bluetooth dialog and notification
     * acknowledgements, onboarding and the machine ids.
     */
    override fun clearAppLifetimePreferences() {
        prefs.edit()
            .remove(KEY_BT_OFF_SNACKBAR_DISMISSED)
            .remove(KEY_IS_BETA_FORGET_NOTIFICATION_DISMISSED)
            .remove(KEY_IS_LAST_CONTACT_CTCOMPACT_HINT_DISMISSED)
            .apply()
    }

    /**
     * Clears user-bound state, including onboarded and blacklisted ids; the onboarded relay is
     * reset to an empty set so subscribers match storage.
     */
    override fun clearUserAppPreferences() {
        // Leaves the Bluetooth-off acknowledgements, showOnboarding, samsungScannerIssueShown and
        // the dust config untouched.
        prefs.edit()
            .remove(KEY_IS_BETA_FORGET_NOTIFICATION_DISMISSED)
            .remove(KEY_IS_LAST_CONTACT_CTCOMPACT_HINT_DISMISSED)
            .remove(KEY_NUMBER_LAST_CONTACT_CTCOMPACT_HINT_DISMISSES)
            .remove(KEY_IS_CT_COMPACT_NOTIFICATIONS_ENABLED)
            .remove(KEY_ON_BOARDED_MACHINE_IDS)
            .remove(KEY_BLACKLIST_ON_BOARDED_MACHINE_IDS)
            .apply()
        onBoardedMachineIdsRelay.accept(emptySet())
    }

    /**
     * An anonymous delegate holds one Moshi adapter that is reused for every read and write of
     * this property.
     */
    override var dustExtractorRecommendationConfig: DustExtractorRecommendationConfig by object :
        ReadWriteProperty<Any?, DustExtractorRecommendationConfig> {
        private val adapter = Json.moshi.adapter(DustExtractorRecommendationConfig::class.java)

        override fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ): DustExtractorRecommendationConfig {
            // A missing key reads as an empty string, and a null is also mapped to empty. The
            // result goes to the fromJson extension together with a lambda that builds
            // DustExtractorRecommendationConfig.default().
            val json = prefs.getString(KEY_DUST_RECOMMENDATION_CONFIG, "")
            return adapter.fromJson(json ?: "") {
                DustExtractorRecommendationConfig.default()
            }
        }

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: DustExtractorRecommendationConfig
        ) {
            // Serializes the whole config and replaces the stored JSON, so every write overwrites
            // all fields.
            prefs.edit().putString(KEY_DUST_RECOMMENDATION_CONFIG, adapter.toJson(value)).apply()
        }
    }
}
