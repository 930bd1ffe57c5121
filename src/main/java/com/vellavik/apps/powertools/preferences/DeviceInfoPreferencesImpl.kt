/*
 * Remembers the ids whose warning should stay hidden. They are kept as one string set under a
 * single key in the app's default SharedPreferences.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.vellavik.apps.powertools.util.stringSet

class DeviceInfoPreferencesImpl(context: Context) : DeviceInfoPreferences {

    companion object {
        private const val KEY_WARNING_HIDDEN_FOR_IDS = "warningHiddenForIds"
    }

    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    override var warningHiddenForIds: Set<String> by prefs.stringSet(KEY_WARNING_HIDDEN_FOR_IDS)

    override fun addIdToHideWarning(id: String) {
        // Reads the current set, adds the id and writes the whole new set back. A duplicate id
        // leaves the set unchanged.
        this.warningHiddenForIds = warningHiddenForIds + id
    }

    override fun clearIds() {
        val editor = prefs.edit()
        editor.remove(KEY_WARNING_HIDDEN_FOR_IDS)
        editor.apply()
    }

}
