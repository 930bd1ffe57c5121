/*
 * Implements Analytics by forwarding events, screens and the enabled flag to a
 * FirebaseAnalyticsTracker. Logging a screen without an activity relies on currentActivity. Only
 * the callbacks from createScreenLifecycleListener update it, so that listener must be registered
 * with the Application before such calls can log anything.
 */
package com.vellavik.apps.powertools.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.vellavik.common.FirebaseAnalyticsTracker
import com.vellavik.common.TrackingPair
import com.vellavik.common.analytics.Analytics
import com.vellavik.common.analytics.Event
import com.vellavik.common.analytics.EventType
import com.vellavik.common.analytics.Screen
import com.vellavik.common.app.SimpleActivityLifecycleCallbacks

class FirebaseEventAnalytics constructor(
  private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker
) : Analytics {

  // Activity currently in the foreground, used when a screen is logged without an explicit activity.
  private var currentActivity: Activity? = null

  override fun setEnabled(enabled: Boolean) {
    firebaseAnalyticsTracker.setAnalyticsEnabled(enabled)
  }

  override fun logEvent(event: Event) {
    // Each event type becomes one tracking pair, passed as varargs in list order; an empty list
    // sends the event name alone.
    firebaseAnalyticsTracker.trackEvent(
        event.eventName,
        *event.eventTypeList.map { it.toTrackingPair() }
            .toTypedArray()
    )
  }

  override fun logScreen(screen: Screen) {
    // Between a pause and the next resume currentActivity is null, so the screen is silently
    // dropped.
    currentActivity?.let {
      logScreen(it, screen)
    }
  }

  override fun logScreen(activity: Activity, screen: Screen) {
    firebaseAnalyticsTracker.trackScreen(activity, screen.trackingName)
  }

  fun createScreenLifecycleListener(): Application.ActivityLifecycleCallbacks {
    return object : SimpleActivityLifecycleCallbacks {
      override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
      }

      override fun onActivityPaused(activity: Activity) {
        currentActivity = null
      }
    }
  }
}

/**
 * Boolean values are sent as text, e.g. true becomes "true"; the when has no else, so a new
 * EventType subtype needs a branch here.
 */
fun EventType.toTrackingPair(): TrackingPair<*> = when (this) {
  is EventType.String -> TrackingPair.of(key, value)
  is EventType.Int -> TrackingPair.of(key, value)
  is EventType.Double -> TrackingPair.of(key, value)
  is EventType.Boolean -> TrackingPair.of(key, value.toString())
}
