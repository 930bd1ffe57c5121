/*
 * Supplies an AppAuth AuthorizationService tied to the most recently created activity, or one
 * built on the application context when no activity is tracked. As activity lifecycle callbacks,
 * it records each created activity and disposes the cached service when an activity is created or
 * the tracked one is destroyed. Reads and updates of the cached service and tracked activity all
 * run under one lock.
 */
package com.vellavik.apps.frameworks.services.authentication

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import net.openid.appauth.AuthorizationService

class ActivityAuthServiceProvider(private val appContext: Context) :
    AuthorizationServiceProvider,
    Application.ActivityLifecycleCallbacks {

    private val updateLock = Object()
    private var authService: AuthorizationService? = null
    /**
     * Built once on first use and never disposed by this class.
     */
    private val appContextAuthorizationService: AuthorizationService by lazy {
        AuthorizationService(
            appContext,
            appAuthConfiguration
        )
    }

    override fun getAuthorizationService(): AuthorizationService {
        synchronized(updateLock) {
            // Returns the cached service if there is one; otherwise builds and caches one for the
            // tracked activity; with no activity, returns the app-context service without caching
            // it.
            return authService ?: activeActivity?.let {
                AuthorizationService(
                    it,
                    appAuthConfiguration
                ).also { newService -> authService = newService }
            } ?: appContextAuthorizationService
        }
    }

    private var activeActivity: Activity? = null

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(updateLock) {
            // If some other activity is destroyed, the cache is left alone, so an older activity
            // finishing after a newer one was created does not drop the newer one's service.
            if (activeActivity == activity) {
                invalidateCache(null)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(updateLock) {
            invalidateCache(activity)
        }
    }

    /**
     * Callers must hold updateLock. Disposing the old service makes the next
     * getAuthorizationService call build a new one for the new activity.
     */
    private fun invalidateCache(activity: Activity?) {
        activeActivity = activity
        authService?.dispose()
        authService = null
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityResumed(activity: Activity) {}
}
