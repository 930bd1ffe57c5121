/*
 * Persists the last update timestamp and a placeholder-machine flag in the default shared
 * preferences, each through a delegate bound to its own key.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.vellavik.apps.powertools.util.boolean
import com.vellavik.apps.powertools.util.long

class MyToolsUpdatePreferencesImpl(context: Context) : MyToolsUpdatePreferences {

	/**
	 * The delegate expressions below read prefs during construction, so this lazy block has
	 * already run once the object exists.
	 */
	private val prefs: SharedPreferences by lazy {
		PreferenceManager.getDefaultSharedPreferences(context)
	}

	override var lastMyToolsUpdateTimestamp: Long by prefs.long(KEY_LAST_MY_TOOLS_UPDATE_TIMESTAMP)

	override var havePlaceHolderMachine: Boolean by prefs.boolean(KEY_HAVE_PLACE_HOLDER_MACHINE)


	companion object {

		private const val KEY_LAST_MY_TOOLS_UPDATE_TIMESTAMP = "lastMyToolsUpdateTimestamp"
		private const val KEY_HAVE_PLACE_HOLDER_MACHINE = "havePlaceHolderMachine"
	}
}
