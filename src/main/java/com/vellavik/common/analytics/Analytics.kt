/*
 * Contract for one analytics backend that records events and screen views and can be switched on
 * or off.
 */
package com.vellavik.common.analytics

import android.app.Activity

interface Analytics {

    fun logEvent(event: Event)

    fun setEnabled(enabled: Boolean)

    fun logScreen(screen: Screen)

    fun logScreen(activity: Activity, screen: Screen)
}
