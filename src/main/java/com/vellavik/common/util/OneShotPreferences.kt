/*
 * Declares a readable and writable slot for an optional app update.
 */
package com.vellavik.common.util

import com.vellavik.common.app_update.AppUpdate

interface OneShotPreferences {
    var appUpdate: AppUpdate?
}
