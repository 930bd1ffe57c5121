/*
 * Builds an instance whose app update is a plain field starting null.
 */
package com.vellavik.common.util

import com.vellavik.common.app_update.AppUpdate

inline fun OneShotPreferences() = object : OneShotPreferences {
    override var appUpdate: AppUpdate? = null
}
