/*
 * Backs the analytics flag with a private SharedPreferences file named by MODULE, read and written
 * through the boolean property delegate under KEY_TRACK_DATA.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import com.vellavik.apps.powertools.util.boolean

class TrackingPreferencesImpl(context: Context) : TrackingPreferences {

    companion object {
        private const val MODULE = "tracking"
        private const val KEY_TRACK_DATA = "trackdata"
    }

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(MODULE, Context.MODE_PRIVATE)
    }

    /**
     * Building the delegate reads prefs, so the lazy file lookup actually runs when the object is
     * constructed rather than on first flag access.
     */
    override var analyticsOn by prefs.boolean(KEY_TRACK_DATA)
}
