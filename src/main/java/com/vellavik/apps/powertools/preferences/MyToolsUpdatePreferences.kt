/*
 * Declares the stored update timestamp and placeholder-machine flag that
 * MyToolsUpdatePreferencesImpl persists.
 */
package com.vellavik.apps.powertools.preferences

interface MyToolsUpdatePreferences {

	var lastMyToolsUpdateTimestamp: Long
	var havePlaceHolderMachine: Boolean
}
