/*
 * Passes each call on to every registered Analytics backend in the order they were added, so a
 * backend only receives calls made after it is registered.
 */
package com.vellavik.common.analytics

import android.app.Activity

object EventLogger {

    /**
     * Kept for the life of the process; adding the same backend twice makes it receive every call
     * twice.
     */
    private val analyticsList = mutableListOf<Analytics>()

    fun addAnalytics(analytics: Analytics) {
        analyticsList.add(analytics)
    }

    fun setEnabled(enabled: Boolean) {
        analyticsList.forEach {
            it.setEnabled(enabled)
        }
    }

    fun logEvent(event: Event) {
        analyticsList.forEach {
            it.logEvent(event)
        }
    }

    fun logScreen(screen: Screen) {
        analyticsList.forEach {
            it.logScreen(screen)
        }
    }

    fun logScreen(activity: Activity, screen: Screen) {
        analyticsList.forEach {
            it.logScreen(activity, screen)
        }
    }
}
