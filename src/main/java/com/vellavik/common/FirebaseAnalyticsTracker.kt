/*
 * Sends analytics through FirebaseAnalytics: trackEvent builds a fresh Bundle per call by having
 * each TrackingPair write itself in order, so a later pair with a repeated key replaces the
 * earlier one.
 */
package com.vellavik.common

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun setAnalyticsEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun trackEvent(
        eventName: String,
        vararg pairs: TrackingPair<*>
    ) {
        firebaseAnalytics.logEvent(eventName, Bundle().apply { pairs.forEach { it.applyTo(this) } })
    }

    fun trackScreen(activity: Activity, screenName: String) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }
}
