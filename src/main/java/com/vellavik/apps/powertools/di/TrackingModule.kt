/*
 * Provides the two Firebase-backed trackers as app-wide singletons: event analytics, built by
 * wrapping a FirebaseAnalyticsTracker created from the Context, and a crash tracker that needs no
 * arguments and is bound to the CrashTracker interface.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.tracking.CrashTracker
import com.vellavik.common.FirebaseAnalyticsTracker
import com.vellavik.apps.frameworks.services.tracking.FirebaseCrashTracker
import com.vellavik.apps.powertools.analytics.FirebaseEventAnalytics
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

@Module
abstract class TrackingModule {

    companion object {
        @AppScope
        @Provides
        fun provideFirebaseEventAnalytics(
                context: Context
        ): FirebaseEventAnalytics {
            // The inner tracker is created here rather than injected from the graph.
            return FirebaseEventAnalytics(FirebaseAnalyticsTracker(context))
        }

        @AppScope
        @Provides
        fun provideCrashTracker(): CrashTracker {
            return FirebaseCrashTracker()
        }
    }
}
