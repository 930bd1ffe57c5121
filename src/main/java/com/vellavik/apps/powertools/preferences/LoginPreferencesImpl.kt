/*
 * Stores the browser package name in the app's default shared preferences. The string delegate is
 * given KEY_BROWSER_PACKAGE_NAME and an empty default.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.vellavik.apps.powertools.util.string

class LoginPreferencesImpl(context: Context) : LoginPreferences {

	private val prefs: SharedPreferences by lazy {
		PreferenceManager.getDefaultSharedPreferences(context)
	}

	/**
	 * The delegate expression reads prefs while the object is built, so the lazy block runs during
	 * construction.
	 */
	override var browserPackageName: String by prefs.string(KEY_BROWSER_PACKAGE_NAME, "")

	companion object {
		private const val KEY_BROWSER_PACKAGE_NAME = "browserPackageName"
	}
}
