/*
 * Stores the data protection flag in its own private SharedPreferences file named by MODULE, apart
 * from the default file that AppPreferencesImpl uses.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import com.vellavik.apps.powertools.util.boolean

class DataProtectionPreferencesImpl(context: Context) : DataProtectionPreferences {

    companion object {
        private const val MODULE = "dataProtection"
        private const val KEY_SHOW_DATA_PROTECTION = "showDataProtection"
    }

    /**
     * Because this is a separate file, the removals in AppPreferencesImpl's clear methods never
     * touch this flag.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(MODULE, Context.MODE_PRIVATE) }

    /**
     * Reads true until something writes false, so the screen shows on first use.
     */
    override var shouldShowDataProtection by prefs.boolean(KEY_SHOW_DATA_PROTECTION, default = true)
}
