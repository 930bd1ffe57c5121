/*
 * Holds plain in-memory values that are never persisted: a URL and a tab to open, plus the app
 * update that OneShotPreferences declares.
 */
package com.vellavik.apps.powertools.preferences

import com.vellavik.apps.powertools.home.Tab
import com.vellavik.common.app_update.AppUpdate
import com.vellavik.common.util.OneShotPreferences

class ProcessLifeTimePreferences : OneShotPreferences {
    var openUrl: String? = null

    var openTab: Tab? = null

    override var appUpdate: AppUpdate? = null
}
