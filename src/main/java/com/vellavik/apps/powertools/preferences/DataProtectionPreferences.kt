/*
 * Exposes whether the data protection screen should be shown.
 */
package com.vellavik.apps.powertools.preferences

interface DataProtectionPreferences {

    var shouldShowDataProtection: Boolean
}
