/*
 * Registers the site location in the background, started from the request that
 * ForgotGeofenceBroadcastReceiver builds. Logging is configured and PlanExDebugMode switched on,
 * the trigger is logged, and then LocationService.registerSiteLocation runs inside P_2.w with the
 * worker context.
 */
package com.vellavik.apps.powertools.util.location.geofence

import Pk.P_2
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.LogConfig
import diagnostics.PlanExDebugMode
import location.LocationService
import logger.SharedLogger
import notification.Notifications
import settings.AppSettingsStorage

class RegisterSiteLocationIntentWorker @AssistedInject constructor(
    @Assisted private val workerContext: Context,
    @Assisted params: WorkerParameters,
    private val appSettingsStorage: AppSettingsStorage,
    private val locationService: LocationService,
    notificationService: Notifications
) : CoroutineWorker(workerContext, params) {

    /**
     * Success is reported once the P_2.w call returns. Any Throwable from logging setup, logging
     * or registration becomes Result.failure() instead of escaping doWork.
     */
    override suspend fun doWork(): Result {
        return try {
            val configureLogging = { config: LogConfig -> config.attach(applicationContext) }
            configureLogging(LogConfig())
            PlanExDebugMode = true

            try {
                SharedLogger.debug("[Forgotten] - Triggered register site", "Geofence")
            } catch (e: Throwable) {
                SharedLogger.debug("[Forgotten] - Triggered register site", "Geofence")
            }

            P_2.w {
                locationService.registerSiteLocation(workerContext)
            }
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
