/*
 * Declares a stored browser package name that can be read and changed.
 */
package com.vellavik.apps.powertools.preferences

interface LoginPreferences {

    var browserPackageName: String

}
